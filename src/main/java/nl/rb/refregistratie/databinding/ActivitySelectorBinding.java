/*
 * Holds typed references to the views of the activity_selector layout, whose ConstraintLayout root
 * also serves as the container field. inflate builds the tree and passes its root to bind. bind
 * checks the three children add_account, selector_recycler and text_select_account in that order,
 * and throws a NullPointerException naming the first one not found.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.rb.refregistratie.AppResources;

public final class ActivitySelectorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAccount;

  /**
   * Not found by id: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView selectorRecycler;

  @NonNull
  public final AppCompatTextView textSelectAccount;

  private ActivitySelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addAccount,
      @NonNull ConstraintLayout container, @NonNull RecyclerView selectorRecycler,
      @NonNull AppCompatTextView textSelectAccount) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.container = container;
    this.selectorRecycler = selectorRecycler;
    this.textSelectAccount = textSelectAccount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. With attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(AppResources.layout.activity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.add_account;
      ImageView addAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after add_account
      // has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.id.selector_recycler;
      RecyclerView selectorRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectorRecycler == null) {
        break missingId;
      }

      id = AppResources.id.text_select_account;
      AppCompatTextView textSelectAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectAccount == null) {
        break missingId;
      }

      return new ActivitySelectorBinding((ConstraintLayout) rootView, addAccount, container,
          selectorRecycler, textSelectAccount);
    }
    // For a missing selector_recycler, id still holds AppResources.id.selector_recycler, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
