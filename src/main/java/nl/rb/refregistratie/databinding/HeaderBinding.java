/*
 * Binds the header layout: a ConstraintLayout root with sixteen children found by id. These are
 * image views, text views, BezelImageView slots with their badges, a DayNightSwitch and two
 * Guidelines. inflate creates the tree and hands its root to bind, which searches each id in a
 * fixed order. bind breaks to a NullPointerException naming the first id absent, and otherwise
 * calls the private constructor with every field set. The root is kept as both rootView and
 * materialDrawerAccountHeader, and the binding holds nothing but view references.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.angads25.toggle.widget.DayNightSwitch;
import com.mikepenz.materialdrawer.view.BezelImageView;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

/**
 * Public fields are final and assigned only through the private constructor, which bind alone
 * calls; a caller cannot get an instance with a missing view.
 */
@SuppressWarnings("unused")
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * kerstmuts is an AppCompatImageView found first in bind, so its absence is reported before any
   * other header child.
   */
  @NonNull
  public final AppCompatImageView kerstmuts;

  /**
   * Not a child: bind stores the root view itself here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout materialDrawerAccountHeader;

  @NonNull
  public final AppCompatImageView materialDrawerAccountHeaderBackground;

  /**
   * The current slot and the three small slots each pair a BezelImageView with an
   * AppCompatTextView badge; bind looks up each image before its badge.
   */
  @NonNull
  public final BezelImageView materialDrawerAccountHeaderCurrent;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderCurrentBadge;

  /**
   * Email and name are TextOutline views, the same class used for the bottom menu and dialog text.
   */
  @NonNull
  public final TextOutline materialDrawerAccountHeaderEmail;

  @NonNull
  public final TextOutline materialDrawerAccountHeaderName;

  @NonNull
  public final BezelImageView materialDrawerAccountHeaderSmallFirst;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderSmallFirstBadge;

  @NonNull
  public final BezelImageView materialDrawerAccountHeaderSmallSecond;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderSmallSecondBadge;

  @NonNull
  public final BezelImageView materialDrawerAccountHeaderSmallThird;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderSmallThirdBadge;

  /**
   * Typed as AppCompatImageView, so callers get image-view methods on it, not text-view ones.
   */
  @NonNull
  public final AppCompatImageView materialDrawerAccountHeaderTextSwitcher;

  @NonNull
  public final DayNightSwitch materialDrawerAccountHeaderThemeSwitcher;

  /**
   * Guidelines are views inside the ConstraintLayout, so they are found by id and checked for null
   * like the other children.
   */
  @NonNull
  public final Guideline materialDrawerStatusbarGuideline;

  @NonNull
  public final Guideline materialDrawerTextGuideline;

  /**
   * Stores references without checks; bind has already verified each one is non-null, as the
   * NonNull annotations declare.
   */
  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView kerstmuts,
      @NonNull ConstraintLayout materialDrawerAccountHeader,
      @NonNull AppCompatImageView materialDrawerAccountHeaderBackground,
      @NonNull BezelImageView materialDrawerAccountHeaderCurrent,
      @NonNull AppCompatTextView materialDrawerAccountHeaderCurrentBadge,
      @NonNull TextOutline materialDrawerAccountHeaderEmail,
      @NonNull TextOutline materialDrawerAccountHeaderName,
      @NonNull BezelImageView materialDrawerAccountHeaderSmallFirst,
      @NonNull AppCompatTextView materialDrawerAccountHeaderSmallFirstBadge,
      @NonNull BezelImageView materialDrawerAccountHeaderSmallSecond,
      @NonNull AppCompatTextView materialDrawerAccountHeaderSmallSecondBadge,
      @NonNull BezelImageView materialDrawerAccountHeaderSmallThird,
      @NonNull AppCompatTextView materialDrawerAccountHeaderSmallThirdBadge,
      @NonNull AppCompatImageView materialDrawerAccountHeaderTextSwitcher,
      @NonNull DayNightSwitch materialDrawerAccountHeaderThemeSwitcher,
      @NonNull Guideline materialDrawerStatusbarGuideline,
      @NonNull Guideline materialDrawerTextGuideline) {
    this.rootView = rootView;
    this.kerstmuts = kerstmuts;
    this.materialDrawerAccountHeader = materialDrawerAccountHeader;
    this.materialDrawerAccountHeaderBackground = materialDrawerAccountHeaderBackground;
    this.materialDrawerAccountHeaderCurrent = materialDrawerAccountHeaderCurrent;
    this.materialDrawerAccountHeaderCurrentBadge = materialDrawerAccountHeaderCurrentBadge;
    this.materialDrawerAccountHeaderEmail = materialDrawerAccountHeaderEmail;
    this.materialDrawerAccountHeaderName = materialDrawerAccountHeaderName;
    this.materialDrawerAccountHeaderSmallFirst = materialDrawerAccountHeaderSmallFirst;
    this.materialDrawerAccountHeaderSmallFirstBadge = materialDrawerAccountHeaderSmallFirstBadge;
    this.materialDrawerAccountHeaderSmallSecond = materialDrawerAccountHeaderSmallSecond;
    this.materialDrawerAccountHeaderSmallSecondBadge = materialDrawerAccountHeaderSmallSecondBadge;
    this.materialDrawerAccountHeaderSmallThird = materialDrawerAccountHeaderSmallThird;
    this.materialDrawerAccountHeaderSmallThirdBadge = materialDrawerAccountHeaderSmallThirdBadge;
    this.materialDrawerAccountHeaderTextSwitcher = materialDrawerAccountHeaderTextSwitcher;
    this.materialDrawerAccountHeaderThemeSwitcher = materialDrawerAccountHeaderThemeSwitcher;
    this.materialDrawerStatusbarGuideline = materialDrawerStatusbarGuideline;
    this.materialDrawerTextGuideline = materialDrawerTextGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the constructor's root, the same object as materialDrawerAccountHeader.
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the header root is returned directly. When attachToParent is true, the
    // root is added to parent here, which must then be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step stores the id before searching, so the break keeps the id of the first child not
    // found. With both guidelines absent, the message names material_drawer_statusbar_guideline,
    // the earlier of the two.
    missingId: {
      id = AppResources.id.kerstmuts;
      AppCompatImageView kerstmuts = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (kerstmuts == null) {
        break missingId;
      }

      // Assigned after the kerstmuts lookup and before the rest: a root that is not a
      // ConstraintLayout throws ClassCastException here, unless kerstmuts was already missing.
      ConstraintLayout materialDrawerAccountHeader = (ConstraintLayout) rootView;

      id = AppResources.id.material_drawer_account_header_background;
      AppCompatImageView materialDrawerAccountHeaderBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderBackground == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_current;
      // A child found under this id but of another class raises ClassCastException at the cast,
      // not the missing-view error.
      BezelImageView materialDrawerAccountHeaderCurrent = (BezelImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderCurrent == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_current_badge;
      AppCompatTextView materialDrawerAccountHeaderCurrentBadge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderCurrentBadge == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_email;
      TextOutline materialDrawerAccountHeaderEmail = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderEmail == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_name;
      TextOutline materialDrawerAccountHeaderName = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderName == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_small_first;
      BezelImageView materialDrawerAccountHeaderSmallFirst = (BezelImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallFirst == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_small_first_badge;
      AppCompatTextView materialDrawerAccountHeaderSmallFirstBadge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallFirstBadge == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_small_second;
      BezelImageView materialDrawerAccountHeaderSmallSecond = (BezelImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallSecond == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_small_second_badge;
      AppCompatTextView materialDrawerAccountHeaderSmallSecondBadge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallSecondBadge == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_small_third;
      BezelImageView materialDrawerAccountHeaderSmallThird = (BezelImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallThird == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_small_third_badge;
      AppCompatTextView materialDrawerAccountHeaderSmallThirdBadge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallThirdBadge == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_text_switcher;
      AppCompatImageView materialDrawerAccountHeaderTextSwitcher = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderTextSwitcher == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_account_header_theme_switcher;
      // DayNightSwitch comes from an outside toggle library; bind only needs the view under this
      // id to be of that class.
      DayNightSwitch materialDrawerAccountHeaderThemeSwitcher = (DayNightSwitch) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderThemeSwitcher == null) {
        break missingId;
      }

      // The two Guidelines come last, so a header layout missing only these still fails, with an
      // exception naming the statusbar guideline.
      id = AppResources.id.material_drawer_statusbar_guideline;
      Guideline materialDrawerStatusbarGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerStatusbarGuideline == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_text_guideline;
      Guideline materialDrawerTextGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerTextGuideline == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so it equals materialDrawerAccountHeader; the
      // sixteen found children follow in field order.
      return new HeaderBinding((ConstraintLayout) rootView, kerstmuts, materialDrawerAccountHeader,
          materialDrawerAccountHeaderBackground, materialDrawerAccountHeaderCurrent,
          materialDrawerAccountHeaderCurrentBadge, materialDrawerAccountHeaderEmail,
          materialDrawerAccountHeaderName, materialDrawerAccountHeaderSmallFirst,
          materialDrawerAccountHeaderSmallFirstBadge, materialDrawerAccountHeaderSmallSecond,
          materialDrawerAccountHeaderSmallSecondBadge, materialDrawerAccountHeaderSmallThird,
          materialDrawerAccountHeaderSmallThirdBadge, materialDrawerAccountHeaderTextSwitcher,
          materialDrawerAccountHeaderThemeSwitcher, materialDrawerStatusbarGuideline,
          materialDrawerTextGuideline);
    }
    // Converts the stored id into its full resource name, for example package:id/kerstmuts, which
    // the thrown message appends after its fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
