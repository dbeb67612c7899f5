/*
 * Binds the item_assignment_dialog_list_layout layout: a LinearLayout root holding one required
 * TextView, tvUserName. inflate creates the view and passes it to bind. bind finds that single
 * child by id, throws an exception naming the id if it is absent, and otherwise stores it with the
 * root.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.AppResources;

/**
 * Instances exist only after tvUserName was found, so the field is never null.
 */
public final class ItemAssignmentDialogListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserName;

  private ItemAssignmentDialogListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so this returns the LinearLayout root; parent
    // only shapes layout params.
    View root = inflater.inflate(AppResources.layout.item_assignment_dialog_list_layout, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentDialogListLayoutBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id the error can name is tv_user_name.
    missingId: {
      id = AppResources.id.tv_user_name;
      // A view under tv_user_name that is not a TextView makes this cast throw ClassCastException.
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAssignmentDialogListLayoutBinding((LinearLayout) rootView, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
