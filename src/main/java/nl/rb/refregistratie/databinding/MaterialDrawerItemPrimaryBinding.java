/*
 * Gives typed access to the primary drawer-item layout, a ConstraintLayout root holding a badge,
 * badge container, barrier, two descriptions, an icon and a name. Both inflate overloads build the
 * view tree and then hand the root to bind, and bind also accepts a view that was inflated
 * elsewhere. bind looks up each child once, in a fixed order, and fails on the first one it cannot
 * find. The finished object keeps every view in a final field, so callers need no further lookups.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

public final class MaterialDrawerItemPrimaryBinding {
  /**
   * Holds the same object as mainBack; it is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, under a second name, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout mainBack;

  @NonNull
  public final TextOutline materialDrawerBadge;

  @NonNull
  public final LinearLayout materialDrawerBadgeContainer;

  @NonNull
  public final Barrier materialDrawerBarrier;

  @NonNull
  public final TextOutline materialDrawerDescription;

  @NonNull
  public final TextOutline materialDrawerDescription2;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final TextOutline materialDrawerName;

  private MaterialDrawerItemPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainBack, @NonNull TextOutline materialDrawerBadge,
      @NonNull LinearLayout materialDrawerBadgeContainer, @NonNull Barrier materialDrawerBarrier,
      @NonNull TextOutline materialDrawerDescription,
      @NonNull TextOutline materialDrawerDescription2,
      @NonNull AppCompatImageView materialDrawerIcon, @NonNull TextOutline materialDrawerName) {
    this.rootView = rootView;
    this.mainBack = mainBack;
    this.materialDrawerBadge = materialDrawerBadge;
    this.materialDrawerBadgeContainer = materialDrawerBadgeContainer;
    this.materialDrawerBarrier = materialDrawerBarrier;
    this.materialDrawerDescription = materialDrawerDescription;
    this.materialDrawerDescription2 = materialDrawerDescription2;
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerName = materialDrawerName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerItemPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerItemPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and inflate returns the
    // new root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(AppResources.layout.material_drawer_item_primary, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerItemPrimaryBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException,
    // not with the missing-view message.
    ConstraintLayout mainBack = (ConstraintLayout) rootView;

    // Set before each lookup, so after a break it holds the id that was not found, and the message
    // below reports that id.
    int id;
    // Any null lookup breaks out of this block to the throw; only when all seven children are
    // found does the block return.
    missingId: {
      id = AppResources.id.material_drawer_badge;
      TextOutline materialDrawerBadge = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadge == null) {
        break missingId;
      }

      // For example, if the badge is found but the badge container is not, the break leaves id at
      // the container id, so only that view is named even if later views are missing too.
      id = AppResources.id.material_drawer_badge_container;
      LinearLayout materialDrawerBadgeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadgeContainer == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_barrier;
      Barrier materialDrawerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBarrier == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_description;
      TextOutline materialDrawerDescription = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerDescription == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_description2;
      TextOutline materialDrawerDescription2 = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerDescription2 == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_icon;
      AppCompatImageView materialDrawerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_name;
      TextOutline materialDrawerName = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerName == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as mainBack, so getRoot() and mainBack
      // return one view.
      return new MaterialDrawerItemPrimaryBinding((ConstraintLayout) rootView, mainBack,
          materialDrawerBadge, materialDrawerBadgeContainer, materialDrawerBarrier,
          materialDrawerDescription, materialDrawerDescription2, materialDrawerIcon,
          materialDrawerName);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
