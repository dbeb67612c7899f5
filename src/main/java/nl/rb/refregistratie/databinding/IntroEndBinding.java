/*
 * Wraps the views of the intro_end layout so callers reach them through typed final fields instead
 * of repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * resolves each required child by id, stops at the first one that is absent and throws; otherwise
 * it builds the binding through the private constructor. The root is held twice: privately for
 * getRoot, and publicly as introEndContainer, because bind casts the root itself into that field.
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
 * Instances come only from bind after every lookup has succeeded, so no public field is ever null.
 */
public final class IntroEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introDesc;

  /**
   * Same object as the root view. bind casts rootView instead of looking this up by id, so it
   * exists whenever the root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout introEndContainer;

  @NonNull
  public final ImageView introImage;

  @NonNull
  public final ImageView introImage2;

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

  private IntroEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView introDesc,
      @NonNull ConstraintLayout introEndContainer, @NonNull ImageView introImage,
      @NonNull ImageView introImage2, @NonNull TextView introText1, @NonNull TextView introText2,
      @NonNull TextView introText3, @NonNull TextView introText4, @NonNull TextView introText5,
      @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.introDesc = introDesc;
    this.introEndContainer = introEndContainer;
    this.introImage = introImage;
    this.introImage2 = introImage2;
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
    // Returns the ConstraintLayout given to bind, which narrows ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static IntroEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. This makes
    // the call return the inflated root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(AppResources.layout.intro_end, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static IntroEndBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only reaching its end
    // returns a binding. Lookups run in a fixed order, so the error names the first absent view.
    // For example, if intro_desc is found but intro_image is not, id holds intro_image at the
    // break and the message names that resource.
    missingId: {
      id = AppResources.id.intro_desc;
      // If a view exists under this id but has another class, the cast throws ClassCastException
      // instead of the missing-view error.
      TextView introDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introDesc == null) {
        break missingId;
      }

      // The root itself becomes the container. This cast throws ClassCastException before any
      // later lookup if the layout root is not a ConstraintLayout.
      ConstraintLayout introEndContainer = (ConstraintLayout) rootView;

      id = AppResources.id.intro_image;
      ImageView introImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = AppResources.id.intro_image2;
      ImageView introImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introImage2 == null) {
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

      // Reached only after all nine child lookups succeed. The second root cast yields the same
      // object stored in introEndContainer.
      return new IntroEndBinding((ConstraintLayout) rootView, introDesc, introEndContainer,
          introImage, introImage2, introText1, introText2, introText3, introText4, introText5,
          introTitle);
    }
    // getResourceName turns the numeric id into its full resource name, and only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a layout lacking a view fails at bind
    // time and not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
