/*
 * Binds the bottom_sheet layout: the LinearLayout root plus one TextView and two Buttons, reached
 * through final fields. Both inflate overloads feed bind, which looks up the three children by id.
 * It builds the binding only when all three are found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.AppResources;

@SuppressWarnings("unused")
public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so popupWindow and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final TextView txt;

  @NonNull
  public final Button txtJazeker;

  @NonNull
  public final Button txtNee;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupWindow,
      @NonNull TextView txt, @NonNull Button txtJazeker, @NonNull Button txtNee) {
    this.rootView = rootView;
    this.popupWindow = popupWindow;
    this.txt = txt;
    this.txtJazeker = txtJazeker;
    this.txtNee = txtNee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the root comes back, then adds it to parent only on
    // request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout popupWindow = (LinearLayout) rootView;

      id = AppResources.id.txt;
      TextView txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = AppResources.id.txt_jazeker;
      Button txtJazeker = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtJazeker == null) {
        break missingId;
      }

      id = AppResources.id.txt_nee;
      Button txtNee = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtNee == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, popupWindow, txt, txtJazeker, txtNee);
    }
    // For a missing txt_nee, the message ends with the full resource name in package:id/txt_nee
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
