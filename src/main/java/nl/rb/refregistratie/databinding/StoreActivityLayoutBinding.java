/*
 * Gives typed access to a CoordinatorLayout screen that holds a RecyclerView. The inflate
 * overloads build the tree and call bind, which casts the root and then finds the list by id. The
 * root is exposed both through getRoot and as overlayBookmarkContent, and a missing list ends bind
 * with a NullPointerException naming it.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.rb.refregistratie.AppResources;

public final class StoreActivityLayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view itself under a second name; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final CoordinatorLayout overlayBookmarkContent;

  @NonNull
  public final RecyclerView recyclerbookmark;

  private StoreActivityLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout overlayBookmarkContent, @NonNull RecyclerView recyclerbookmark) {
    this.rootView = rootView;
    this.overlayBookmarkContent = overlayBookmarkContent;
    this.recyclerbookmark = recyclerbookmark;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.store_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a CoordinatorLayout throws ClassCastException even
      // when the list exists.
      CoordinatorLayout overlayBookmarkContent = (CoordinatorLayout) rootView;

      id = AppResources.id.recyclerbookmark;
      RecyclerView recyclerbookmark = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      // The list is the only child looked up, so this is the only way to reach the throw below.
      if (recyclerbookmark == null) {
        break missingId;
      }

      // Both first arguments are the same root, so getRoot() and overlayBookmarkContent return one
      // view.
      return new StoreActivityLayoutBinding((CoordinatorLayout) rootView, overlayBookmarkContent,
          recyclerbookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
