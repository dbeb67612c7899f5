/*
 * Wraps an inflated activity_permissions layout whose root must be a ConstraintLayout. inflate
 * builds the tree, and bind exposes the root as background and its child as background2, throwing
 * a NullPointerException with the resource name if background2 is missing.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.rb.refregistratie.AppResources;

public final class ActivityPermissionsBinding {
   @NonNull
   public final ConstraintLayout background;

   @NonNull
   public final RelativeLayout background2;

   private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout background, @NonNull RelativeLayout background2) {
    this.rootView = rootView;
    this.background = background;
    this.background2 = background2;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_permissions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id;

    // Taken from the root itself, so it needs no lookup or null check; a root of another type
    // throws ClassCastException here.
    ConstraintLayout background = (ConstraintLayout) rootView;

    id = AppResources.id.background2;
    RelativeLayout background2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, the failure is handled inline instead of through a labeled block.
    if (background2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPermissionsBinding((ConstraintLayout) rootView, background, background2);
  }
}
