/*
 * Binds the item_about_links layout, whose root ConstraintLayout is the only view it exposes, as
 * aboutIconsContainer. bind does no child lookups, so it cannot fail over a missing id; it fails
 * only on a null root or a root of another type.
 */
package nl.rb.refregistratie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.AppResources;

public final class ItemAboutLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root. It is taken from rootView by a cast, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout aboutIconsContainer;

  private ItemAboutLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutIconsContainer) {
    this.rootView = rootView;
    this.aboutIconsContainer = aboutIconsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_about_links, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutLinksBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null rootView would produce a
    // binding with null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    ConstraintLayout aboutIconsContainer = (ConstraintLayout) rootView;

    return new ItemAboutLinksBinding((ConstraintLayout) rootView, aboutIconsContainer);
  }
}
