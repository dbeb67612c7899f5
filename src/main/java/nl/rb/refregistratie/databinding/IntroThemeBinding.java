/*
 * Exposes the intro_theme layout as typed fields: a title, a description, two images, five text
 * views and seven Buttons whose ids start with intro_theme_. inflate creates the layout and
 * forwards its root to bind. bind looks up all sixteen required children in a fixed order and
 * aborts with an exception naming the first id it cannot find. When all are present, the private
 * constructor stores them with the root. The binding only holds references and sets no listeners
 * or state on the views, so wiring the buttons is left to the caller.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.AppResources;

/**
 * Any instance comes from bind after all sixteen lookups have succeeded, so each public field is
 * non-null.
 */
public final class IntroThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introDesc;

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

  /**
   * Each of the seven Button fields is bound to its own intro_theme_ id. The view under each of
   * those ids must be a Button or a subclass for bind to succeed.
   */
  @NonNull
  public final Button introThemeAMOLED;

  @NonNull
  public final Button introThemeCUSTOM;

  @NonNull
  public final Button introThemeGLASS;

  @NonNull
  public final Button introThemeGRADIENT;

  @NonNull
  public final Button introThemeREFBLAUW;

  @NonNull
  public final Button introThemeREFGROEN;

  @NonNull
  public final Button introThemeREFROOD;

  @NonNull
  public final TextView introTitle;

  /**
   * Parameter order here must match the argument order in bind's return statement. Most parameters
   * share a type, so a swapped pair would still compile and put the wrong view in a field.
   */
  private IntroThemeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView introDesc,
      @NonNull ImageView introImage, @NonNull ImageView introImage2, @NonNull TextView introText1,
      @NonNull TextView introText2, @NonNull TextView introText3, @NonNull TextView introText4,
      @NonNull TextView introText5, @NonNull Button introThemeAMOLED,
      @NonNull Button introThemeCUSTOM, @NonNull Button introThemeGLASS,
      @NonNull Button introThemeGRADIENT, @NonNull Button introThemeREFBLAUW,
      @NonNull Button introThemeREFGROEN, @NonNull Button introThemeREFROOD,
      @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.introDesc = introDesc;
    this.introImage = introImage;
    this.introImage2 = introImage2;
    this.introText1 = introText1;
    this.introText2 = introText2;
    this.introText3 = introText3;
    this.introText4 = introText4;
    this.introText5 = introText5;
    this.introThemeAMOLED = introThemeAMOLED;
    this.introThemeCUSTOM = introThemeCUSTOM;
    this.introThemeGLASS = introThemeGLASS;
    this.introThemeGRADIENT = introThemeGRADIENT;
    this.introThemeREFBLAUW = introThemeREFBLAUW;
    this.introThemeREFGROEN = introThemeREFGROEN;
    this.introThemeREFROOD = introThemeREFROOD;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static IntroThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out of the inflate call, so this returns the layout root itself;
    // parent only provides layout params.
    View root = inflater.inflate(AppResources.layout.intro_theme, parent, false);
    // A null parent combined with a true attachToParent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static IntroThemeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // On the first null lookup, control jumps past the return to the throw below. The buttons are
    // checked after the five text views, so a layout lacking both intro_text5 and
    // intro_theme_GLASS reports intro_text5.
    missingId: {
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

      id = AppResources.id.intro_theme_AMOLED;
      // If a view under this id exists but is not a Button, this cast throws ClassCastException
      // instead of the missing-view error.
      Button introThemeAMOLED = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introThemeAMOLED == null) {
        break missingId;
      }

      id = AppResources.id.intro_theme_CUSTOM;
      Button introThemeCUSTOM = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introThemeCUSTOM == null) {
        break missingId;
      }

      id = AppResources.id.intro_theme_GLASS;
      Button introThemeGLASS = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introThemeGLASS == null) {
        break missingId;
      }

      id = AppResources.id.intro_theme_GRADIENT;
      Button introThemeGRADIENT = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introThemeGRADIENT == null) {
        break missingId;
      }

      id = AppResources.id.intro_theme_REFBLAUW;
      Button introThemeREFBLAUW = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introThemeREFBLAUW == null) {
        break missingId;
      }

      id = AppResources.id.intro_theme_REFGROEN;
      Button introThemeREFGROEN = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introThemeREFGROEN == null) {
        break missingId;
      }

      id = AppResources.id.intro_theme_REFROOD;
      Button introThemeREFROOD = (Button) ViewBindings.findChildViewById(rootView, id);
      if (introThemeREFROOD == null) {
        break missingId;
      }

      id = AppResources.id.intro_title;
      TextView introTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups. The root cast here throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new IntroThemeBinding((ConstraintLayout) rootView, introDesc, introImage, introImage2,
          introText1, introText2, introText3, introText4, introText5, introThemeAMOLED,
          introThemeCUSTOM, introThemeGLASS, introThemeGRADIENT, introThemeREFBLAUW,
          introThemeREFGROEN, introThemeREFROOD, introTitle);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a thrown exception, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
