/*
 * Binds the barcode_activity layout to typed fields. Both inflate methods create the tree and pass
 * its root to bind, which finds each required child by id and builds the binding only when all of
 * them are present; otherwise it throws with the resource name of the first missing id. The root
 * ConstraintLayout is exposed both through getRoot and through the content field, and every field
 * is a final reference into that single tree.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.R;
import nl.rb.refregistratie.theme.TextOutline;

/**
 * Instances come only from bind, which checks each view first, so every public field here is
 * non-null.
 */
public final class BarcodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextOutline barcodeButton;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final ScrollView barcodeTextScroll;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView download;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final View navBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final Toolbar toolbar;

  private BarcodeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextOutline barcodeButton, @NonNull TextView barcodeText,
      @NonNull ScrollView barcodeTextScroll, @NonNull ConstraintLayout content,
      @NonNull ImageView download, @NonNull LinearLayout mainArea, @NonNull View navBar,
      @NonNull ImageView share, @NonNull LinearLayout submitLayout,
      @NonNull SurfaceView surfaceView, @NonNull AppCompatTextView titleName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.barcodeButton = barcodeButton;
    this.barcodeText = barcodeText;
    this.barcodeTextScroll = barcodeTextScroll;
    this.content = content;
    this.download = download;
    this.mainArea = mainArea;
    this.navBar = navBar;
    this.share = share;
    this.submitLayout = submitLayout;
    this.surfaceView = surfaceView;
    this.titleName = titleName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root without attaching it, and the parent
    // only supplies LayoutParams. If attachToParent is true with a null parent, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.barcode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Otherwise, once back, barcodeButton, barcodeText and
   * barcodeTextScroll have been found, the cast for content throws ClassCastException.
   */
  @NonNull
  public static BarcodeActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barcode_button;
      TextOutline barcodeButton = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (barcodeButton == null) {
        break missingId;
      }

      id = R.id.barcode_text;
      TextView barcodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.barcode_text_scroll;
      ScrollView barcodeTextScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextScroll == null) {
        break missingId;
      }

      // content is the root itself, not a child, so it is the same object that getRoot returns.
      // findChildViewById searches only below the root and would never match it.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.download;
      ImageView download = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.main_area;
      LinearLayout mainArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // There is no cast here, so a view of any type with the id nav_bar is accepted.
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. The first and sixth
      // arguments, rootView and content, are the same reference.
      return new BarcodeActivityBinding((ConstraintLayout) rootView, back, barcodeButton,
          barcodeText, barcodeTextScroll, content, download, mainArea, navBar, share, submitLayout,
          surfaceView, titleName, toolbar);
    }
    // This line is reached only through a break, with id still set to the failed lookup. If
    // main_area and share are both missing, the message names main_area because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
