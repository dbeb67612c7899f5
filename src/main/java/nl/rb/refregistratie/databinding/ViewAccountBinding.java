/*
 * Gives typed access to an account row: a LinearLayout root holding an image, an AppCompatTextView
 * and a second image that the code names delete. The inflate overloads build the row and call
 * bind, which finds the three children in order. Any child missing ends bind with a
 * NullPointerException naming it. The root is reached only through getRoot.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import nl.rb.refregistratie.AppResources;

public final class ViewAccountBinding {
  /**
   * Set only after every lookup succeeds, through the cast in the final return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final ImageView delete;

  private ViewAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountImage,
      @NonNull AppCompatTextView accountText, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.accountText = accountText;
    this.delete = delete;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this row; attaching to parent, when asked,
    // follows as a separate step.
    View root = inflater.inflate(AppResources.layout.view_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, text, delete; the first null stops the search and is the one reported.
    missingId: {
      id = AppResources.id.account_image;
      ImageView accountImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = AppResources.id.account_text;
      AppCompatTextView accountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = AppResources.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The root is cast only after the three children are found, so a missing child is reported
      // before a wrong root type.
      return new ViewAccountBinding((LinearLayout) rootView, accountImage, accountText, delete);
    }
    // For example, if only delete is missing, id holds its id and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
