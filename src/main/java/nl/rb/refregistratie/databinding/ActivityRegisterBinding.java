/*
 * Holds typed references to the views of the activity_register layout, whose root is a
 * NestedScrollView. inflate builds the tree from that layout and hands its root to bind; bind can
 * also be called on a root inflated elsewhere. bind finds each required child by id in a fixed
 * order and only then calls the private constructor, so a returned binding has no null field. If a
 * child is missing, the id of the first one not found is turned into its resource name and thrown
 * in a NullPointerException.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

public final class ActivityRegisterBinding {
  /**
   * Returned by getRoot; it is the same object as background.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText Email;

  @NonNull
  public final TextInputEditText achterNaam;

  @NonNull
  public final TextOutline appNaam;

  @NonNull
  public final TextOutline appVersie;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final NestedScrollView background;

  @NonNull
  public final CheckBox goOffline;

  @NonNull
  public final ImageView imageView;

  /**
   * Field names follow the layout ids in camel case. For example, input_achterNaam_layout becomes
   * inputAchterNaamLayout and title2_reg becomes title2Reg.
   */
  @NonNull
  public final TextInputLayout inputAchterNaamLayout;

  @NonNull
  public final TextInputLayout inputGebruikersnaamLayout;

  @NonNull
  public final TextInputLayout inputPasswordLayout;

  @NonNull
  public final TextInputLayout inputVoornaamLayout;

  @NonNull
  public final TextOutline logIn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final CheckBox showPassword;

  @NonNull
  public final TextOutline title2Reg;

  @NonNull
  public final TextOutline titleRegi;

  @NonNull
  public final TextInputEditText voorNaam;

  /**
   * Called only from bind, with every view already checked non-null. Parameter order must match
   * the argument list there, since many neighbours share a type.
   */
  private ActivityRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText Email, @NonNull TextInputEditText achterNaam,
      @NonNull TextOutline appNaam, @NonNull TextOutline appVersie,
      @NonNull NestedScrollView background, @NonNull CheckBox goOffline,
      @NonNull ImageView imageView, @NonNull TextInputLayout inputAchterNaamLayout,
      @NonNull TextInputLayout inputGebruikersnaamLayout,
      @NonNull TextInputLayout inputPasswordLayout, @NonNull TextInputLayout inputVoornaamLayout,
      @NonNull TextOutline logIn, @NonNull TextInputEditText password,
      @NonNull MaterialButton registerBtn, @NonNull CheckBox showPassword,
      @NonNull TextOutline title2Reg, @NonNull TextOutline titleRegi,
      @NonNull TextInputEditText voorNaam) {
    this.rootView = rootView;
    this.Email = Email;
    this.achterNaam = achterNaam;
    this.appNaam = appNaam;
    this.appVersie = appVersie;
    this.background = background;
    this.goOffline = goOffline;
    this.imageView = imageView;
    this.inputAchterNaamLayout = inputAchterNaamLayout;
    this.inputGebruikersnaamLayout = inputGebruikersnaamLayout;
    this.inputPasswordLayout = inputPasswordLayout;
    this.inputVoornaamLayout = inputVoornaamLayout;
    this.logIn = logIn;
    this.password = password;
    this.registerBtn = registerBtn;
    this.showPassword = showPassword;
    this.title2Reg = title2Reg;
    this.titleRegi = titleRegi;
    this.voorNaam = voorNaam;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the returned view is the layout root, not parent, and
    // attaching is left to the next step. parent still supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.activity_register, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with null this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in field order, so the first missing id in that order is the one reported. For
    // example, with both voorNaam and Email absent, Email is named because it is checked first.
    missingId: {
      id = AppResources.id.Email;
      // The cast throws ClassCastException if the id belongs to a view of another class, rather
      // than the missing-view error below.
      TextInputEditText Email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = AppResources.id.achterNaam;
      TextInputEditText achterNaam = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (achterNaam == null) {
        break missingId;
      }

      id = AppResources.id.appNaam;
      TextOutline appNaam = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (appNaam == null) {
        break missingId;
      }

      id = AppResources.id.appVersie;
      TextOutline appVersie = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (appVersie == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a NestedScrollView throws
      // ClassCastException here, once the four lookups before it have passed.
      NestedScrollView background = (NestedScrollView) rootView;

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

      id = AppResources.id.input_achterNaam_layout;
      TextInputLayout inputAchterNaamLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAchterNaamLayout == null) {
        break missingId;
      }

      id = AppResources.id.input_gebruikersnaam_layout;
      TextInputLayout inputGebruikersnaamLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputGebruikersnaamLayout == null) {
        break missingId;
      }

      id = AppResources.id.input_password_layout;
      TextInputLayout inputPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = AppResources.id.input_voornaam_layout;
      TextInputLayout inputVoornaamLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputVoornaamLayout == null) {
        break missingId;
      }

      id = AppResources.id.logIn;
      TextOutline logIn = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      id = AppResources.id.password;
      TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = AppResources.id.registerBtn;
      MaterialButton registerBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = AppResources.id.showPassword;
      CheckBox showPassword = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = AppResources.id.title2_reg;
      TextOutline title2Reg = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (title2Reg == null) {
        break missingId;
      }

      id = AppResources.id.title_regi;
      TextOutline titleRegi = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (titleRegi == null) {
        break missingId;
      }

      id = AppResources.id.voorNaam;
      TextInputEditText voorNaam = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (voorNaam == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and background hold the same view.
      return new ActivityRegisterBinding((NestedScrollView) rootView, Email, achterNaam, appNaam,
          appVersie, background, goOffline, imageView, inputAchterNaamLayout,
          inputGebruikersnaamLayout, inputPasswordLayout, inputVoornaamLayout, logIn, password,
          registerBtn, showPassword, title2Reg, titleRegi, voorNaam);
    }
    // getResourceName turns the stored number into a name, so the message carries the missing id's
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
