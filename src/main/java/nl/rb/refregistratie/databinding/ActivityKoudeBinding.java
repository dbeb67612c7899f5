/*
 * Wraps an inflated activity_koude layout and exposes its child views as typed, non-null fields.
 * The static inflate methods build the view tree with a LayoutInflater and pass its root to bind.
 * bind finds each required child by resource id, casts it to its widget type and hands them all to
 * the private constructor. The root must be a NestedScrollView. bind throws a NullPointerException
 * naming the first id it cannot find, so a binding object exists only when every field holds a
 * view.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.koudemap.CustomAutoComplete;
import nl.rb.refregistratie.prefs.PrefixSuffixEditText;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; the
 * fields are final, so a binding keeps the same view objects for its whole life.
 */
public final class ActivityKoudeBinding {
   /**
    * Top of the bound tree; the same object is also stored in mainBack.
    */
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final ImageButton barcodeButton;

   @NonNull
   public final TextInputEditText datetime;

   @NonNull
   public final ImageButton delButton;

   @NonNull
   public final TextInputEditText fgassenNr;

   @NonNull
   public final TextInputEditText flesNr;

   @NonNull
   public final PrefixSuffixEditText gewichtNa;

   @NonNull
   public final PrefixSuffixEditText gewichtVoor;

   @NonNull
   public final TextInputLayout jsondataLayout;

   @NonNull
   public final TextInputEditText klantNaam;

   @NonNull
   public final CustomAutoComplete koudeMiddel;

   @NonNull
   public final FrameLayout koudeMiddelDropDown;

   /**
    * Not searched for by id: bind takes it from the root view itself, so it is always the same
    * object as rootView.
    */
   @NonNull
   public final NestedScrollView mainBack;

   @NonNull
   public final CustomAutoComplete mutatie;

   @NonNull
   public final ImageButton mutatieDelButton;

   @NonNull
   public final FrameLayout mutatieDropDown;

   @NonNull
   public final TextView showJsondata;

   @NonNull
   public final MaterialButton submit;

   @NonNull
   public final LinearLayout submitLayout;

   @NonNull
   public final PrefixSuffixEditText taraGewicht;

   @NonNull
   public final PrefixSuffixEditText totaleGewicht;

   @NonNull
   public final PrefixSuffixEditText verbruikt;

   @NonNull
   public final MaterialButton weegMoment;

   @NonNull
   public final TextInputEditText werkBonNr;

   /**
    * Only stores its arguments; bind has already null-checked each one, which is what backs the
    * non-null marks on the fields.
    */
   private ActivityKoudeBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton barcodeButton,
       @NonNull TextInputEditText datetime, @NonNull ImageButton delButton,
       @NonNull TextInputEditText fgassenNr, @NonNull TextInputEditText flesNr,
       @NonNull PrefixSuffixEditText gewichtNa, @NonNull PrefixSuffixEditText gewichtVoor,
       @NonNull TextInputLayout jsondataLayout, @NonNull TextInputEditText klantNaam,
       @NonNull CustomAutoComplete koudeMiddel, @NonNull FrameLayout koudeMiddelDropDown,
       @NonNull NestedScrollView mainBack, @NonNull CustomAutoComplete mutatie,
       @NonNull ImageButton mutatieDelButton, @NonNull FrameLayout mutatieDropDown,
       @NonNull TextView showJsondata, @NonNull MaterialButton submit,
       @NonNull LinearLayout submitLayout, @NonNull PrefixSuffixEditText taraGewicht,
       @NonNull PrefixSuffixEditText totaleGewicht, @NonNull PrefixSuffixEditText verbruikt,
       @NonNull MaterialButton weegMoment, @NonNull TextInputEditText werkBonNr) {
    this.rootView = rootView;
    this.barcodeButton = barcodeButton;
    this.datetime = datetime;
    this.delButton = delButton;
    this.fgassenNr = fgassenNr;
    this.flesNr = flesNr;
    this.gewichtNa = gewichtNa;
    this.gewichtVoor = gewichtVoor;
    this.jsondataLayout = jsondataLayout;
    this.klantNaam = klantNaam;
    this.koudeMiddel = koudeMiddel;
    this.koudeMiddelDropDown = koudeMiddelDropDown;
    this.mainBack = mainBack;
    this.mutatie = mutatie;
    this.mutatieDelButton = mutatieDelButton;
    this.mutatieDropDown = mutatieDropDown;
    this.showJsondata = showJsondata;
    this.submit = submit;
    this.submitLayout = submitLayout;
    this.taraGewicht = taraGewicht;
    this.totaleGewicht = totaleGewicht;
    this.verbruikt = verbruikt;
    this.weegMoment = weegMoment;
    this.werkBonNr = werkBonNr;
  }

  /**
   * Returns the view that was passed to bind, the top of the tree the other fields come from.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityKoudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityKoudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, and a
    // given parent only supplies the root's layout params; attaching is left to the check below.
    View root = inflater.inflate(AppResources.layout.activity_koude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; a root that is not a NestedScrollView, or a view found by
   * id but of another widget type, makes the matching cast throw ClassCastException.
   */
  @NonNull
  public static ActivityKoudeBinding bind(@NonNull View rootView) {
    // Set before each search so that after a break it still holds the id of the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw below;
    // reaching the return inside means every view was found.
    missingId: {
      id = AppResources.id.barcode_button;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the id.
      ImageButton barcodeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (barcodeButton == null) {
        break missingId;
      }

      id = AppResources.id.datetime;
      TextInputEditText datetime = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = AppResources.id.delButton;
      ImageButton delButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = AppResources.id.fgassenNr;
      TextInputEditText fgassenNr = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fgassenNr == null) {
        break missingId;
      }

      id = AppResources.id.flesNr;
      TextInputEditText flesNr = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (flesNr == null) {
        break missingId;
      }

      id = AppResources.id.gewichtNa;
      PrefixSuffixEditText gewichtNa = (PrefixSuffixEditText) ViewBindings.findChildViewById(rootView, id);
      if (gewichtNa == null) {
        break missingId;
      }

      id = AppResources.id.gewichtVoor;
      PrefixSuffixEditText gewichtVoor = (PrefixSuffixEditText) ViewBindings.findChildViewById(rootView, id);
      if (gewichtVoor == null) {
        break missingId;
      }

      id = AppResources.id.jsondata_layout;
      TextInputLayout jsondataLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (jsondataLayout == null) {
        break missingId;
      }

      id = AppResources.id.klantNaam;
      TextInputEditText klantNaam = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (klantNaam == null) {
        break missingId;
      }

      id = AppResources.id.koudeMiddel;
      CustomAutoComplete koudeMiddel = (CustomAutoComplete) ViewBindings.findChildViewById(rootView, id);
      if (koudeMiddel == null) {
        break missingId;
      }

      id = AppResources.id.koudeMiddel_dropDown;
      FrameLayout koudeMiddelDropDown = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (koudeMiddelDropDown == null) {
        break missingId;
      }

      // Given directly rather than looked up, so it needs no null check and cannot take the
      // missing-id path.
      NestedScrollView mainBack = (NestedScrollView) rootView;

      id = AppResources.id.mutatie;
      CustomAutoComplete mutatie = (CustomAutoComplete) ViewBindings.findChildViewById(rootView, id);
      if (mutatie == null) {
        break missingId;
      }

      id = AppResources.id.mutatie_delButton;
      ImageButton mutatieDelButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mutatieDelButton == null) {
        break missingId;
      }

      id = AppResources.id.mutatie_dropDown;
      FrameLayout mutatieDropDown = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mutatieDropDown == null) {
        break missingId;
      }

      id = AppResources.id.show_jsondata;
      TextView showJsondata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showJsondata == null) {
        break missingId;
      }

      id = AppResources.id.submit;
      MaterialButton submit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = AppResources.id.submit_layout;
      LinearLayout submitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = AppResources.id.taraGewicht;
      PrefixSuffixEditText taraGewicht = (PrefixSuffixEditText) ViewBindings.findChildViewById(rootView, id);
      if (taraGewicht == null) {
        break missingId;
      }

      id = AppResources.id.totaleGewicht;
      PrefixSuffixEditText totaleGewicht = (PrefixSuffixEditText) ViewBindings.findChildViewById(rootView, id);
      if (totaleGewicht == null) {
        break missingId;
      }

      id = AppResources.id.verbruikt;
      PrefixSuffixEditText verbruikt = (PrefixSuffixEditText) ViewBindings.findChildViewById(rootView, id);
      if (verbruikt == null) {
        break missingId;
      }

      id = AppResources.id.weegMoment;
      MaterialButton weegMoment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (weegMoment == null) {
        break missingId;
      }

      id = AppResources.id.werkBonNr;
      TextInputEditText werkBonNr = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (werkBonNr == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and mainBack end up as the same
      // reference.
      return new ActivityKoudeBinding((NestedScrollView) rootView, barcodeButton, datetime,
          delButton, fgassenNr, flesNr, gewichtNa, gewichtVoor, jsondataLayout, klantNaam,
          koudeMiddel, koudeMiddelDropDown, mainBack, mutatie, mutatieDelButton, mutatieDropDown,
          showJsondata, submit, submitLayout, taraGewicht, totaleGewicht, verbruikt, weegMoment,
          werkBonNr);
    }
    // Example: if barcode_button and datetime are found but delButton is not, id still equals
    // AppResources.id.delButton, and getResourceName turns it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException makes a layout that lacks a required id fail at bind time
    // rather than at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
