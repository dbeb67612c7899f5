/*
 * Gives typed access to the intro_image layout: an ImageView field named introButton, another
 * image, a description, a title and five text views. The inflate overloads create the layout and
 * pass its root to bind. bind checks the nine required children one at a time in a fixed order and
 * throws on the first absent one; otherwise it hands them, with the root, to the private
 * constructor. The root is stored only for getRoot and is not exposed as a field.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.AppResources;

/**
 * Instances exist only after bind succeeds, so none of the public fields is ever null.
 */
public final class IntroImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view under intro_button must be an ImageView or a subclass, or
   * bind's cast fails.
   */
  @NonNull
  public final ImageView introButton;

  @NonNull
  public final TextView introDesc;

  @NonNull
  public final ImageView introImage;

  @NonNull
  public final TextView introText1;

  @NonNull
  public final TextView introText2;

  @NonNull
  public final TextView introText3;

  @NonNull
  public final TextView introText4;

  @NonNull
  public final TextView introText5;

  @NonNull
  public final TextView introTitle;

  private IntroImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView introButton,
      @NonNull TextView introDesc, @NonNull ImageView introImage, @NonNull TextView introText1,
      @NonNull TextView introText2, @NonNull TextView introText3, @NonNull TextView introText4,
      @NonNull TextView introText5, @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.introButton = introButton;
    this.introDesc = introDesc;
    this.introImage = introImage;
    this.introText1 = introText1;
    this.introText2 = introText2;
    this.introText3 = introText3;
    this.introText4 = introText4;
    this.introText5 = introText5;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so this returns the layout root; parent is
    // used only for layout params.
    View root = inflater.inflate(AppResources.layout.intro_image, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so callers
      // must supply a parent when they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block is left early on the first null lookup. For example, if intro_text3 is missing, id
    // holds intro_text3 at the break, and the message names it even though intro_button through
    // intro_text2 were found.
    missingId: {
      id = AppResources.id.intro_button;
      // A view of a different class under this id makes the cast throw ClassCastException, not the
      // missing-view error.
      ImageView introButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introButton == null) {
        break missingId;
      }

      id = AppResources.id.intro_desc;
      TextView introDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introDesc == null) {
        break missingId;
      }

      id = AppResources.id.intro_image;
      ImageView introImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = AppResources.id.intro_text1;
      TextView introText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introText1 == null) {
        break missingId;
      }

      id = AppResources.id.intro_text2;
      TextView introText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introText2 == null) {
        break missingId;
      }

      id = AppResources.id.intro_text3;
      TextView introText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introText3 == null) {
        break missingId;
      }

      id = AppResources.id.intro_text4;
      TextView introText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introText4 == null) {
        break missingId;
      }

      id = AppResources.id.intro_text5;
      TextView introText5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introText5 == null) {
        break missingId;
      }

      id = AppResources.id.intro_title;
      TextView introTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      // Unlike the child lookups, the root is cast only here. A root that is not a
      // ConstraintLayout fails with ClassCastException only after all nine children were found.
      return new IntroImageBinding((ConstraintLayout) rootView, introButton, introDesc, introImage,
          introText1, introText2, introText3, introText4, introText5, introTitle);
    }
    // Runs only after a break, when id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
