/*
 * Binds the bookmark_item layout to typed fields, including CircleImageView, BoundedCardView and
 * CheckBox views. Both inflate methods end in bind, which finds each required child by id below
 * the root and casts it to its declared type. It builds the binding only if no view is missing;
 * otherwise it throws with the missing id's resource name. The root ConstraintLayout is also
 * stored as bookmarkConstraintLayout, so that field and getRoot refer to the same view.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.zalrivia.kau.ui.views.BoundedCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.rb.refregistratie.R;
import nl.rb.refregistratie.theme.TextOutline;

/**
 * The constructor is private and bind checks each view before calling it, so holding an instance
 * means all eighteen public fields are set to views from one tree.
 */
public final class BookmarkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView aanTal;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bestand;

  /**
   * This is the same object as rootView. bind fills it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout bookmarkConstraintLayout;

  @NonNull
  public final LinearLayout bookmarkHolder;

  @NonNull
  public final BoundedCardView bookmarkcard;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout fileNameLayout;

  @NonNull
  public final ImageView imgExtension;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numbers;

  @NonNull
  public final BoundedCardView numcard;

  @NonNull
  public final TextView snelheid;

  @NonNull
  public final TextView tijd;

  @NonNull
  public final TextOutline txtbookmark;

  @NonNull
  public final View view;

  /**
   * The constructor only assigns fields. Its parameter order must stay in step with the argument
   * list in bind, because several parameters share a type and a swap would still compile.
   */
  private BookmarkItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView aanTal,
      @NonNull ImageView arrow, @NonNull TextView bestand,
      @NonNull ConstraintLayout bookmarkConstraintLayout, @NonNull LinearLayout bookmarkHolder,
      @NonNull BoundedCardView bookmarkcard, @NonNull CheckBox cbSelect, @NonNull ImageView delete,
      @NonNull LinearLayout fileNameLayout, @NonNull ImageView imgExtension,
      @NonNull LinearLayout layoutExpand, @NonNull View line, @NonNull TextView numbers,
      @NonNull BoundedCardView numcard, @NonNull TextView snelheid, @NonNull TextView tijd,
      @NonNull TextOutline txtbookmark, @NonNull View view) {
    this.rootView = rootView;
    this.aanTal = aanTal;
    this.arrow = arrow;
    this.bestand = bestand;
    this.bookmarkConstraintLayout = bookmarkConstraintLayout;
    this.bookmarkHolder = bookmarkHolder;
    this.bookmarkcard = bookmarkcard;
    this.cbSelect = cbSelect;
    this.delete = delete;
    this.fileNameLayout = fileNameLayout;
    this.imgExtension = imgExtension;
    this.layoutExpand = layoutExpand;
    this.line = line;
    this.numbers = numbers;
    this.numcard = numcard;
    this.snelheid = snelheid;
    this.tijd = tijd;
    this.txtbookmark = txtbookmark;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams. When the target
   * ViewGroup is known, the three-argument form with attachToParent false builds that parent's
   * LayoutParams without attaching the view.
   */
  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the item's own root; attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast for bookmarkConstraintLayout runs after aanTal,
   * arrow and bestand are found, so a wrong root type throws ClassCastException at that point
   * rather than through the missing-view path.
   */
  @NonNull
  public static BookmarkItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.aanTal;
      CircleImageView aanTal = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (aanTal == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bestand;
      TextView bestand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bestand == null) {
        break missingId;
      }

      // The root is reused instead of looked up, because findChildViewById searches only
      // descendants and could not return the root.
      ConstraintLayout bookmarkConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.bookmark_holder;
      LinearLayout bookmarkHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkHolder == null) {
        break missingId;
      }

      id = R.id.bookmarkcard;
      // Both bookmarkcard and numcard must be BoundedCardView instances; any other view type under
      // either id makes its cast throw ClassCastException.
      BoundedCardView bookmarkcard = (BoundedCardView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkcard == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.file_name_layout;
      LinearLayout fileNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileNameLayout == null) {
        break missingId;
      }

      id = R.id.img_extension;
      ImageView imgExtension = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExtension == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      LinearLayout layoutExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.line;
      // line, like view further down, is taken as a plain View without a cast, so any view type
      // under that id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numbers;
      TextView numbers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.numcard;
      BoundedCardView numcard = (BoundedCardView) ViewBindings.findChildViewById(rootView, id);
      if (numcard == null) {
        break missingId;
      }

      id = R.id.snelheid;
      TextView snelheid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snelheid == null) {
        break missingId;
      }

      id = R.id.tijd;
      TextView tijd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tijd == null) {
        break missingId;
      }

      id = R.id.txtbookmark;
      TextOutline txtbookmark = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (txtbookmark == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and bookmarkConstraintLayout already holds
      // the same reference, so the fourth argument and the first refer to one object.
      return new BookmarkItemBinding((ConstraintLayout) rootView, aanTal, arrow, bestand,
          bookmarkConstraintLayout, bookmarkHolder, bookmarkcard, cbSelect, delete, fileNameLayout,
          imgExtension, layoutExpand, line, numbers, numcard, snelheid, tijd, txtbookmark, view);
    }
    // Reached only through a break, with id still set to the first failed lookup. For example, if
    // numbers and tijd are both missing, the message names numbers as package:id/numbers, because
    // numbers is checked before tijd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
