/*
 * Wraps a layout that is a single bare View. bind stores that view both as the root and as navBar,
 * with no child lookups and no cast.
 */
package nl.rb.refregistratie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.rb.refregistratie.AppResources;

public final class NavBarKauPrefActivityBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as the root; the layout's only view.
   */
  @NonNull
  public final View navBar;

  private NavBarKauPrefActivityBinding(@NonNull View rootView, @NonNull View navBar) {
    this.rootView = rootView;
    this.navBar = navBar;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarKauPrefActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarKauPrefActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.nav_bar_kau_pref_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarKauPrefActivityBinding bind(@NonNull View rootView) {
    // No lookups follow, so this is the only check, and it reports a null root by the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because both fields are typed View, so any view is accepted.
    return new NavBarKauPrefActivityBinding(rootView, rootView);
  }
}
