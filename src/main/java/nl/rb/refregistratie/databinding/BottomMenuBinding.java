/*
 * Gives callers typed access to the views of the bottom_menu layout: five TextOutline items and
 * two LinearLayouts, held in final fields. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves every child by id and only then calls the private constructor,
 * so a returned binding never has an unset field. The root view is stored twice, as rootView and
 * as main.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

/**
 * Fields are public and final and are assigned once by the private constructor, which only bind
 * calls; the object keeps no other state.
 */
@SuppressWarnings("unused")
public final class BottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextOutline TextView;

  @NonNull
  public final TextOutline TextView1;

  @NonNull
  public final TextOutline TextView2;

  @NonNull
  public final TextOutline TextView3;

  @NonNull
  public final TextOutline exit;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextOutline open;

  @NonNull
  public final LinearLayout toolBarDown;

  private BottomMenuBinding(@NonNull LinearLayout rootView, @NonNull TextOutline TextView,
      @NonNull TextOutline TextView1, @NonNull TextOutline TextView2,
      @NonNull TextOutline TextView3, @NonNull TextOutline exit, @NonNull LinearLayout main,
      @NonNull TextOutline open, @NonNull LinearLayout toolBarDown) {
    this.rootView = rootView;
    this.TextView = TextView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.TextView3 = TextView3;
    this.exit = exit;
    this.main = main;
    this.open = open;
    this.toolBarDown = toolBarDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // attaching is done by hand afterwards. Passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(AppResources.layout.bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // child in this order.
    missingId: {
      id = AppResources.id.TextView;
      TextOutline TextView = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (TextView == null) {
        break missingId;
      }

      id = AppResources.id.TextView1;
      TextOutline TextView1 = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = AppResources.id.TextView2;
      TextOutline TextView2 = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = AppResources.id.TextView3;
      TextOutline TextView3 = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (TextView3 == null) {
        break missingId;
      }

      id = AppResources.id.exit;
      TextOutline exit = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes main, and a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = AppResources.id.open;
      TextOutline open = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = AppResources.id.toolBarDown;
      LinearLayout toolBarDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarDown == null) {
        break missingId;
      }

      return new BottomMenuBinding((LinearLayout) rootView, TextView, TextView1, TextView2, TextView3,
          exit, main, open, toolBarDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
