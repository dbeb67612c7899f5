/*
 * Holds typed references to the views of the koude_main2 layout, so callers can reach them without
 * looking each one up themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id, casts it to its widget type and hands all of them to the
 * private constructor. Every reference is final, so a binding belongs to the one tree it was made
 * from. A missing id makes bind throw rather than return a partial binding.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;
import com.nambimobile.widgets.efab.Overlay;

import nl.rb.refregistratie.AppResources;

public final class KoudeMain2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableFab expandableFab;

  @NonNull
  public final FabOption fab;

  @NonNull
  public final FabOption fab1;

  @NonNull
  public final FabOption fab2;

  @NonNull
  public final FabOption fabEmail;

  @NonNull
  public final Overlay fabOverlay;

  @NonNull
  public final AppCompatTextView flesLeeg;

  @NonNull
  public final ConstraintLayout maincontainer;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Declared as plain View, so any widget type under nav_bar is accepted without a cast.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final Toolbar regiToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private KoudeMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableFab expandableFab, @NonNull FabOption fab, @NonNull FabOption fab1,
      @NonNull FabOption fab2, @NonNull FabOption fabEmail, @NonNull Overlay fabOverlay,
      @NonNull AppCompatTextView flesLeeg, @NonNull ConstraintLayout maincontainer,
      @NonNull RecyclerView myRecyclerView, @NonNull View navBar, @NonNull Toolbar regiToolbar,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.expandableFab = expandableFab;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fabEmail = fabEmail;
    this.fabOverlay = fabOverlay;
    this.flesLeeg = flesLeeg;
    this.maincontainer = maincontainer;
    this.myRecyclerView = myRecyclerView;
    this.navBar = navBar;
    this.regiToolbar = regiToolbar;
    this.swipeContainer = swipeContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoudeMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoudeMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params,
    // and the addView below decides attachment. This way the returned root is always the layout's
    // own root for bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.koude_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoudeMain2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skips the return and reaches the exception
    // below. `id` still holds the id that failed, so the first absent view in this order is the
    // one reported.
    missingId: {
      id = AppResources.id.expandable_fab;
      // findChildViewById searches below the root, not the root itself. If a view with this id has
      // another type, the cast throws ClassCastException.
      ExpandableFab expandableFab = (ExpandableFab) ViewBindings.findChildViewById(rootView, id);
      if (expandableFab == null) {
        break missingId;
      }

      id = AppResources.id.fab;
      FabOption fab = (FabOption) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = AppResources.id.fab1;
      FabOption fab1 = (FabOption) ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = AppResources.id.fab2;
      FabOption fab2 = (FabOption) ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = AppResources.id.fab_email;
      FabOption fabEmail = (FabOption) ViewBindings.findChildViewById(rootView, id);
      if (fabEmail == null) {
        break missingId;
      }

      id = AppResources.id.fab_overlay;
      Overlay fabOverlay = (Overlay) ViewBindings.findChildViewById(rootView, id);
      if (fabOverlay == null) {
        break missingId;
      }

      id = AppResources.id.fles_leeg;
      AppCompatTextView flesLeeg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (flesLeeg == null) {
        break missingId;
      }

      // The root itself serves as maincontainer, so no lookup or null check is needed here. This
      // cast throws ClassCastException for a non-ConstraintLayout root, before the remaining ids
      // are checked.
      ConstraintLayout maincontainer = (ConstraintLayout) rootView;

      id = AppResources.id.my_recycler_view;
      RecyclerView myRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.nav_bar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = AppResources.id.regi_toolbar;
      Toolbar regiToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (regiToolbar == null) {
        break missingId;
      }

      id = AppResources.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded.
      return new KoudeMain2Binding((ConstraintLayout) rootView, expandableFab, fab, fab1, fab2,
          fabEmail, fabOverlay, flesLeeg, maincontainer, myRecyclerView, navBar, regiToolbar,
          swipeContainer, toolbarTitle);
    }
    // For example, if fab2 is absent, `id` equals AppResources.id.fab2 here, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
