/*
 * Wraps an inflated activity_login layout and exposes its child views as typed, non-null fields.
 * inflate builds the view tree and calls bind, which looks up each required child by id inside a
 * labeled block. bind stops at the first child it cannot find and throws a NullPointerException
 * with that id's resource name; otherwise it passes every view to the private constructor. The
 * root must be a NestedScrollView and is exposed both through getRoot and as the background field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

public final class ActivityLoginBinding {
   @NonNull
   public final TextOutline appNaam;

   /**
    * Same object as the root; bind takes it from rootView instead of searching for it.
    */
   @NonNull
   public final NestedScrollView background;

   @NonNull
   public final MaterialButton btnLogin;

   @NonNull
   public final MaterialButton btnReset;

   @NonNull
   public final TextOutline createRestore;

   @NonNull
   public final TextOutline createText;

   @NonNull
   public final TextView geBruiker;

   @NonNull
   public final CheckBox goOffline;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final TextInputEditText inputGebruikersnaam;

   @NonNull
   public final TextInputLayout inputGebruikersnaamLayout;

   @NonNull
   public final TextInputEditText inputPassword;

   @NonNull
   public final TextInputLayout inputPasswordLayout;

   @NonNull
   public final AppCompatImageView kerstmuts;

   @NonNull
   public final LinearLayout loadingDots;

   @NonNull
   public final CircleImageView profileImage;

   @NonNull
   public final CheckBox showPassword;

   @NonNull
   public final TextOutline textView2;

   /**
    * Only assigns; every argument has already been null-checked in bind.
    */
   private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull TextOutline appNaam,
       @NonNull NestedScrollView background, @NonNull MaterialButton btnLogin,
       @NonNull MaterialButton btnReset, @NonNull TextOutline createRestore,
       @NonNull TextOutline createText, @NonNull TextView geBruiker, @NonNull CheckBox goOffline,
       @NonNull ImageView imageView, @NonNull TextInputEditText inputGebruikersnaam,
       @NonNull TextInputLayout inputGebruikersnaamLayout, @NonNull TextInputEditText inputPassword,
       @NonNull TextInputLayout inputPasswordLayout, @NonNull AppCompatImageView kerstmuts,
       @NonNull LinearLayout loadingDots, @NonNull CircleImageView profileImage,
       @NonNull CheckBox showPassword, @NonNull TextOutline textView2) {
    this.rootView = rootView;
    this.appNaam = appNaam;
    this.background = background;
    this.btnLogin = btnLogin;
    this.btnReset = btnReset;
    this.createRestore = createRestore;
    this.createText = createText;
    this.geBruiker = geBruiker;
    this.goOffline = goOffline;
    this.imageView = imageView;
    this.inputGebruikersnaam = inputGebruikersnaam;
    this.inputGebruikersnaamLayout = inputGebruikersnaamLayout;
    this.inputPassword = inputPassword;
    this.inputPasswordLayout = inputPasswordLayout;
    this.kerstmuts = kerstmuts;
    this.loadingDots = loadingDots;
    this.profileImage = profileImage;
    this.showPassword = showPassword;
    this.textView2 = textView2;
  }

  /**
   * Declared after the constructor but still assigned there exactly once, as a final field must
   * be.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Returns the view handed to bind, the top of the tree the other fields come from.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; a given parent only
    // supplies layout params, and attaching is done by the check below.
    View root = inflater.inflate(AppResources.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; a root that is not a NestedScrollView, or a found view of
   * the wrong widget type, makes the matching cast throw ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set to each id before its lookup so that, after a break, it names the view that was missing.
    int id;
    // Leaving this block by break skips the return and reaches the throw below.
    missingId: {
      id = AppResources.id.appNaam;
      // findChildViewById searches only below rootView, not rootView itself, and yields null when
      // the id is absent.
      TextOutline appNaam = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (appNaam == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and cannot cause a
      // missing-id failure.
      NestedScrollView background = (NestedScrollView) rootView;

      id = AppResources.id.btn_login;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = AppResources.id.btn_reset;
      MaterialButton btnReset = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = AppResources.id.createRestore;
      TextOutline createRestore = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (createRestore == null) {
        break missingId;
      }

      id = AppResources.id.createText;
      TextOutline createText = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = AppResources.id.geBruiker;
      TextView geBruiker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (geBruiker == null) {
        break missingId;
      }

      id = AppResources.id.goOffline;
      CheckBox goOffline = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (goOffline == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.input_gebruikersnaam;
      TextInputEditText inputGebruikersnaam = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputGebruikersnaam == null) {
        break missingId;
      }

      id = AppResources.id.input_gebruikersnaam_layout;
      TextInputLayout inputGebruikersnaamLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputGebruikersnaamLayout == null) {
        break missingId;
      }

      id = AppResources.id.input_password;
      TextInputEditText inputPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = AppResources.id.input_password_layout;
      TextInputLayout inputPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = AppResources.id.kerstmuts;
      AppCompatImageView kerstmuts = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (kerstmuts == null) {
        break missingId;
      }

      id = AppResources.id.loading_dots;
      LinearLayout loadingDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      id = AppResources.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = AppResources.id.showPassword;
      CheckBox showPassword = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextOutline textView2 = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the root field, making
      // it the same reference as background.
      return new ActivityLoginBinding((NestedScrollView) rootView, appNaam, background, btnLogin,
          btnReset, createRestore, createText, geBruiker, goOffline, imageView, inputGebruikersnaam,
          inputGebruikersnaamLayout, inputPassword, inputPasswordLayout, kerstmuts, loadingDots,
          profileImage, showPassword, textView2);
    }
    // Example: with appNaam found but btn_login absent, id still holds AppResources.id.btn_login,
    // and getResourceName expands it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
