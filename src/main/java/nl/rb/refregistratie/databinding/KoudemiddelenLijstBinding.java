/*
 * Binds the koudemiddelen_lijst layout, a LinearLayout root with two required children, id_arrow
 * and id_text, through the same inflate-then-bind path.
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

public final class KoudemiddelenLijstBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView idArrow;

  @NonNull
  public final TextView idText;

  private KoudemiddelenLijstBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView idArrow, @NonNull TextView idText) {
    this.rootView = rootView;
    this.idArrow = idArrow;
    this.idText = idText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoudemiddelenLijstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoudemiddelenLijstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but is attached only by the addView below; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(AppResources.layout.koudemiddelen_lijst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoudemiddelenLijstBinding bind(@NonNull View rootView) {
    int id;
    // If id_arrow is missing, the message names id_arrow and id_text is never looked up.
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

      // The cast requires the root to be a LinearLayout.
      return new KoudemiddelenLijstBinding((LinearLayout) rootView, idArrow, idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
