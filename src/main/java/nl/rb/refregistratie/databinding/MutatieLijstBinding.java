/*
 * Gives typed access to a LinearLayout row that holds an arrow image and a text view. The inflate
 * overloads build the row and pass it to bind, which finds the arrow first and then the text. A
 * missing child ends bind with a NullPointerException naming that child, and a root that is not a
 * LinearLayout fails at the final cast.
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
import androidx.appcompat.widget.AppCompatImageView;

import nl.rb.refregistratie.AppResources;

public final class MutatieLijstBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView idArrow;

  @NonNull
  public final TextView idText;

  private MutatieLijstBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView idArrow,
      @NonNull TextView idText) {
    this.rootView = rootView;
    this.idArrow = idArrow;
    this.idText = idText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutatieLijstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutatieLijstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the returned view is the row itself, not the
    // parent.
    View root = inflater.inflate(AppResources.layout.mutatie_lijst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutatieLijstBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and lands on the throw, carrying the last id tried.
    missingId: {
      id = AppResources.id.id_arrow;
      AppCompatImageView idArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idArrow == null) {
        break missingId;
      }

      id = AppResources.id.id_text;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      // If both children exist but the root is another type, this cast throws ClassCastException.
      return new MutatieLijstBinding((LinearLayout) rootView, idArrow, idText);
    }
    // For example, if the arrow exists but the text does not, id holds the text id here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
