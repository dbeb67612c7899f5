/*
 * Gives typed access to the drawer footer: a ConstraintLayout root holding a RelativeLayout with
 * an icon, a button text and a badge text. Inflation ends in bind, which casts the root first and
 * then resolves the four children in order. The root is exposed twice, through getRoot and as
 * navDrawerView. The first child not found ends bind with a NullPointerException that names it.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

public final class NavdrawerfooterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout navDrawerView;

  @NonNull
  public final RelativeLayout uitLoggenView;

  @NonNull
  public final AppCompatImageView uitlogIcoon;

  @NonNull
  public final TextOutline uitlogKnop;

  @NonNull
  public final TextOutline uitlogbadge;

  private NavdrawerfooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navDrawerView, @NonNull RelativeLayout uitLoggenView,
      @NonNull AppCompatImageView uitlogIcoon, @NonNull TextOutline uitlogKnop,
      @NonNull TextOutline uitlogbadge) {
    this.rootView = rootView;
    this.navDrawerView = navDrawerView;
    this.uitLoggenView = uitLoggenView;
    this.uitlogIcoon = uitlogIcoon;
    this.uitlogKnop = uitlogKnop;
    this.uitlogbadge = uitlogbadge;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerfooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavdrawerfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.navdrawerfooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavdrawerfooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the block but before any lookup, so a wrong root type throws
      // ClassCastException before any child is checked.
      ConstraintLayout navDrawerView = (ConstraintLayout) rootView;

      // The container is looked up before the three views named after it, so a layout without it
      // is reported as missing the container even if the others exist.
      id = AppResources.id.uitLoggenView;
      RelativeLayout uitLoggenView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (uitLoggenView == null) {
        break missingId;
      }

      id = AppResources.id.uitlogIcoon;
      AppCompatImageView uitlogIcoon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uitlogIcoon == null) {
        break missingId;
      }

      id = AppResources.id.uitlogKnop;
      TextOutline uitlogKnop = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (uitlogKnop == null) {
        break missingId;
      }

      id = AppResources.id.uitlogbadge;
      TextOutline uitlogbadge = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (uitlogbadge == null) {
        break missingId;
      }

      // rootView and navDrawerView are the same object, cast twice.
      return new NavdrawerfooterBinding((ConstraintLayout) rootView, navDrawerView, uitLoggenView,
          uitlogIcoon, uitlogKnop, uitlogbadge);
    }
    // Only a break reaches this line; id then holds the first id among the four that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
