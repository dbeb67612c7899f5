/*
 * Gives typed access to one store-list item: a ConstraintLayout root holding a MaterialCardView, a
 * CircleImageView and four text views. Both inflate overloads end in bind, which casts the root
 * and then looks up the six children in a fixed order. The root is kept twice, as the private root
 * and as bookmarkConstraintLayout. The first child that cannot be found ends bind with a
 * NullPointerException naming its id, and the rest are not checked.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.rb.refregistratie.AppResources;

public final class StoreItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout bookmarkConstraintLayout;

  @NonNull
  public final MaterialCardView bookmarkcard;

  @NonNull
  public final TextView datum;

  @NonNull
  public final CircleImageView imgExtension;

  @NonNull
  public final TextView prijs;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView uitleg;

  private StoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookmarkConstraintLayout, @NonNull MaterialCardView bookmarkcard,
      @NonNull TextView datum, @NonNull CircleImageView imgExtension, @NonNull TextView prijs,
      @NonNull TextView txtTitle, @NonNull TextView uitleg) {
    this.rootView = rootView;
    this.bookmarkConstraintLayout = bookmarkConstraintLayout;
    this.bookmarkcard = bookmarkcard;
    this.datum = datum;
    this.imgExtension = imgExtension;
    this.prijs = prijs;
    this.txtTitle = txtTitle;
    this.uitleg = uitleg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong type fails with ClassCastException before
      // any id is checked.
      ConstraintLayout bookmarkConstraintLayout = (ConstraintLayout) rootView;

      // The card is checked first, so a layout that lacks the card is reported as missing it even
      // if the text views are also gone.
      id = AppResources.id.bookmarkcard;
      MaterialCardView bookmarkcard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkcard == null) {
        break missingId;
      }

      id = AppResources.id.datum;
      TextView datum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (datum == null) {
        break missingId;
      }

      id = AppResources.id.img_extension;
      CircleImageView imgExtension = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExtension == null) {
        break missingId;
      }

      id = AppResources.id.prijs;
      TextView prijs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prijs == null) {
        break missingId;
      }

      id = AppResources.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last of the six lookups; reaching the return below means every child was found.
      id = AppResources.id.uitleg;
      TextView uitleg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uitleg == null) {
        break missingId;
      }

      // rootView and bookmarkConstraintLayout are one object, passed under two parameters.
      return new StoreItemBinding((ConstraintLayout) rootView, bookmarkConstraintLayout, bookmarkcard,
          datum, imgExtension, prijs, txtTitle, uitleg);
    }
    // For example, if the card and date are found but the image is not, id holds the image id
    // here, and the price, title and explanation are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
