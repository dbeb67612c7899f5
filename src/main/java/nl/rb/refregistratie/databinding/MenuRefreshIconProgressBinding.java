/*
 * Wraps a layout whose root is a single ImageView and makes no child lookups. bind casts the root
 * and stores it twice, once as the private root and once as indeterminateProgress.
 */
package nl.rb.refregistratie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.rb.refregistratie.AppResources;

public final class MenuRefreshIconProgressBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as the root view; the layout has no child to look up.
   */
  @NonNull
  public final ImageView indeterminateProgress;

  private MenuRefreshIconProgressBinding(@NonNull ImageView rootView,
      @NonNull ImageView indeterminateProgress) {
    this.rootView = rootView;
    this.indeterminateProgress = indeterminateProgress;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRefreshIconProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRefreshIconProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.menu_refresh_icon_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRefreshIconProgressBinding bind(@NonNull View rootView) {
    // With no children to look up there is no id to report, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts apply to one view; a root that is not an ImageView throws ClassCastException.
    return new MenuRefreshIconProgressBinding((ImageView) rootView, (ImageView) rootView);
  }
}
