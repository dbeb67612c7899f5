/*
 * Holds typed references to the views of the activity_profile layout, so callers reach them
 * without their own lookups. Callers either call inflate, which builds the view tree and passes
 * its root to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and wraps the emailNaamDiv child in an ItemDividerBinding.
 * Only after all of that does it call the private constructor, so every field of a returned object
 * is set. A missing child stops binding with a NullPointerException naming that child's id.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

public final class ActivityProfileBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to MotionLayout, so the root of the bound
   * tree must be one.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView achternaam;

  @NonNull
  public final ViewSwitcher achternaamItem;

  @NonNull
  public final TextView achternaamNaam;

  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final TextView email;

  @NonNull
  public final ViewSwitcher emailItem;

  @NonNull
  public final TextView emailNaam;

  /**
   * Holds a binding of the included child rather than the raw View, so that child's own views are
   * reached through this object.
   */
  @NonNull
  public final ItemDividerBinding emailNaamDiv;

  @NonNull
  public final ImageView ivContactItem10;

  @NonNull
  public final ImageView ivContactItem9;

  @NonNull
  public final ImageView kerstMutsProfile;

  /**
   * Same object as rootView: bind assigns both from the view it is given, not from an id lookup.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView profileBackground;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final FloatingActionButton profilefab;

  @NonNull
  public final EditText setprofileachternaam;

  @NonNull
  public final ImageView setprofileedit2;

  @NonNull
  public final EditText setprofileemail;

  @NonNull
  public final CircleImageView setprofileimage;

  @NonNull
  public final RelativeLayout setprofileimage2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Toolbar transperantToolbar;

  @NonNull
  public final TextOutline uitloggen;

  @NonNull
  public final TextOutline updategegevens;

  @NonNull
  public final TextOutline wwReset;

  /**
   * Only bind calls this, passing every view already found and checked non-null, in the same order
   * as the fields; it just stores them.
   */
  private ActivityProfileBinding(@NonNull MotionLayout rootView, @NonNull TextView achternaam,
      @NonNull ViewSwitcher achternaamItem, @NonNull TextView achternaamNaam,
      @NonNull ImageButton arrowBack, @NonNull TextView email, @NonNull ViewSwitcher emailItem,
      @NonNull TextView emailNaam, @NonNull ItemDividerBinding emailNaamDiv,
      @NonNull ImageView ivContactItem10, @NonNull ImageView ivContactItem9,
      @NonNull ImageView kerstMutsProfile, @NonNull MotionLayout motionLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView profileBackground,
      @NonNull MaterialCardView profileCard, @NonNull FloatingActionButton profilefab,
      @NonNull EditText setprofileachternaam, @NonNull ImageView setprofileedit2,
      @NonNull EditText setprofileemail, @NonNull CircleImageView setprofileimage,
      @NonNull RelativeLayout setprofileimage2, @NonNull TextView textName,
      @NonNull Toolbar transperantToolbar, @NonNull TextOutline uitloggen,
      @NonNull TextOutline updategegevens, @NonNull TextOutline wwReset) {
    this.rootView = rootView;
    this.achternaam = achternaam;
    this.achternaamItem = achternaamItem;
    this.achternaamNaam = achternaamNaam;
    this.arrowBack = arrowBack;
    this.email = email;
    this.emailItem = emailItem;
    this.emailNaam = emailNaam;
    this.emailNaamDiv = emailNaamDiv;
    this.ivContactItem10 = ivContactItem10;
    this.ivContactItem9 = ivContactItem9;
    this.kerstMutsProfile = kerstMutsProfile;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.profileBackground = profileBackground;
    this.profileCard = profileCard;
    this.profilefab = profilefab;
    this.setprofileachternaam = setprofileachternaam;
    this.setprofileedit2 = setprofileedit2;
    this.setprofileemail = setprofileemail;
    this.setprofileimage = setprofileimage;
    this.setprofileimage2 = setprofileimage2;
    this.textName = textName;
    this.transperantToolbar = transperantToolbar;
    this.uitloggen = uitloggen;
    this.updategegevens = updategegevens;
    this.wwReset = wwReset;
  }

  /**
   * Returns the same MotionLayout that was passed to bind, which is also the motionLayout field.
   */
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root somewhere
   * itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so the inflater returns the layout's own
    // root rather than parent. parent is still passed so the root's layout params are generated
    // from it.
    View root = inflater.inflate(AppResources.layout.activity_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing child still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    // The lookup order fixes which id is reported when several are missing. With both achternaam
    // and wwReset absent, the block stops at achternaam, the first check. Reaching the return
    // means every child was found.
    missingId: {
      id = AppResources.id.achternaam;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // instead of the missing-view error.
      TextView achternaam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achternaam == null) {
        break missingId;
      }

      id = AppResources.id.achternaamItem;
      ViewSwitcher achternaamItem = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (achternaamItem == null) {
        break missingId;
      }

      id = AppResources.id.achternaamNaam;
      TextView achternaamNaam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achternaamNaam == null) {
        break missingId;
      }

      id = AppResources.id.arrowBack;
      ImageButton arrowBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = AppResources.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = AppResources.id.emailItem;
      ViewSwitcher emailItem = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (emailItem == null) {
        break missingId;
      }

      id = AppResources.id.emailNaam;
      TextView emailNaam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailNaam == null) {
        break missingId;
      }

      id = AppResources.id.emailNaamDiv;
      View emailNaamDiv = ViewBindings.findChildViewById(rootView, id);
      if (emailNaamDiv == null) {
        break missingId;
      }
      // The found view is wrapped only after its null check, so ItemDividerBinding.bind never
      // receives null from here.
      ItemDividerBinding binding_emailNaamDiv = ItemDividerBinding.bind(emailNaamDiv);

      id = AppResources.id.ivContactItem10;
      ImageView ivContactItem10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactItem10 == null) {
        break missingId;
      }

      id = AppResources.id.ivContactItem9;
      ImageView ivContactItem9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactItem9 == null) {
        break missingId;
      }

      id = AppResources.id.kerstMutsProfile;
      ImageView kerstMutsProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kerstMutsProfile == null) {
        break missingId;
      }

      // No lookup here: the given root itself is cast. A root that is not a MotionLayout throws
      // ClassCastException at this step, after the eleven lookups above have passed.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = AppResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.profileBackground;
      ImageView profileBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = AppResources.id.profileCard;
      MaterialCardView profileCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = AppResources.id.profilefab;
      FloatingActionButton profilefab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (profilefab == null) {
        break missingId;
      }

      id = AppResources.id.setprofileachternaam;
      EditText setprofileachternaam = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (setprofileachternaam == null) {
        break missingId;
      }

      id = AppResources.id.setprofileedit2;
      ImageView setprofileedit2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setprofileedit2 == null) {
        break missingId;
      }

      id = AppResources.id.setprofileemail;
      EditText setprofileemail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (setprofileemail == null) {
        break missingId;
      }

      id = AppResources.id.setprofileimage;
      CircleImageView setprofileimage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (setprofileimage == null) {
        break missingId;
      }

      id = AppResources.id.setprofileimage2;
      RelativeLayout setprofileimage2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (setprofileimage2 == null) {
        break missingId;
      }

      id = AppResources.id.textName;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = AppResources.id.transperantToolbar;
      Toolbar transperantToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (transperantToolbar == null) {
        break missingId;
      }

      id = AppResources.id.uitloggen;
      TextOutline uitloggen = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (uitloggen == null) {
        break missingId;
      }

      id = AppResources.id.updategegevens;
      TextOutline updategegevens = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (updategegevens == null) {
        break missingId;
      }

      id = AppResources.id.wwReset;
      TextOutline wwReset = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (wwReset == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and motionLayout end up as
      // the same object. Argument order must match the constructor's parameters. Neighbours such
      // as achternaam and achternaamNaam share a type, so a swap would still compile.
      return new ActivityProfileBinding((MotionLayout) rootView, achternaam, achternaamItem,
          achternaamNaam, arrowBack, email, emailItem, emailNaam, binding_emailNaamDiv,
          ivContactItem10, ivContactItem9, kerstMutsProfile, motionLayout, nestedScrollView,
          profileBackground, profileCard, profilefab, setprofileachternaam, setprofileedit2,
          setprofileemail, setprofileimage, setprofileimage2, textName, transperantToolbar,
          uitloggen, updategegevens, wwReset);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, a
    // missing setprofileemail yields the name of AppResources.id.setprofileemail, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. It signals
    // that the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
