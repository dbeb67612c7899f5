/*
 * Wraps the koude_main layout in one object of typed, final view references. inflate creates the
 * tree and delegates to bind; bind can also be called on a tree inflated elsewhere. bind resolves
 * twenty children by id in a fixed order and treats the root as maincontainer. Only after every
 * lookup succeeds does it call the private constructor. The first absent id ends the process with
 * an exception naming that resource, so a returned binding never holds a null view.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;
import com.nambimobile.widgets.efab.Overlay;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.rb.refregistratie.AppResources;

public final class KoudeMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView badgecard;

  @NonNull
  public final LinearLayout crossfadecontent;

  @NonNull
  public final ExpandableFab expandableFab;

  @NonNull
  public final FabOption fab;

  @NonNull
  public final FabOption fab1;

  @NonNull
  public final Overlay fabOverlay;

  @NonNull
  public final ImageView flessenLijstImage;

  @NonNull
  public final RelativeLayout flessenLijstInfo;

  @NonNull
  public final TextView flessenLijstText;

  @NonNull
  public final AppCompatImageView kerstmuts;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout maincontainer;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Typed as plain View; bind does no cast for it, so its widget type is not checked.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final CircleImageView navdrawericon;

  @NonNull
  public final LinearLayout navdrawerview;

  @NonNull
  public final Toolbar regiToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final NotificationBadge tvnavdrawercount;

  /**
   * Private, so bind is the only way to obtain an instance. The constructor does no checks of its
   * own and relies on bind having verified every argument.
   */
  private KoudeMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewMain,
      @NonNull ImageView back, @NonNull CardView badgecard, @NonNull LinearLayout crossfadecontent,
      @NonNull ExpandableFab expandableFab, @NonNull FabOption fab, @NonNull FabOption fab1,
      @NonNull Overlay fabOverlay, @NonNull ImageView flessenLijstImage,
      @NonNull RelativeLayout flessenLijstInfo, @NonNull TextView flessenLijstText,
      @NonNull AppCompatImageView kerstmuts, @NonNull ConstraintLayout maincontainer,
      @NonNull RecyclerView myRecyclerView, @NonNull View navBar,
      @NonNull CircleImageView navdrawericon, @NonNull LinearLayout navdrawerview,
      @NonNull Toolbar regiToolbar, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull AppCompatTextView toolbarTitle, @NonNull NotificationBadge tvnavdrawercount) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.back = back;
    this.badgecard = badgecard;
    this.crossfadecontent = crossfadecontent;
    this.expandableFab = expandableFab;
    this.fab = fab;
    this.fab1 = fab1;
    this.fabOverlay = fabOverlay;
    this.flessenLijstImage = flessenLijstImage;
    this.flessenLijstInfo = flessenLijstInfo;
    this.flessenLijstText = flessenLijstText;
    this.kerstmuts = kerstmuts;
    this.maincontainer = maincontainer;
    this.myRecyclerView = myRecyclerView;
    this.navBar = navBar;
    this.navdrawericon = navdrawericon;
    this.navdrawerview = navdrawerview;
    this.regiToolbar = regiToolbar;
    this.swipeContainer = swipeContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvnavdrawercount = tvnavdrawercount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoudeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only its own layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoudeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. Attachment happens only through the explicit addView. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(AppResources.layout.koude_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoudeMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // Every break out of this labeled block jumps past the return to the exception path. The
    // lookup order therefore decides which missing id gets reported first.
    missingId: {
      id = AppResources.id.adViewMain;
      // If rootView is not a ViewGroup it has no children to search, so this first lookup yields
      // null and adView's id is reported missing.
      AdView adViewMain = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      id = AppResources.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.badgecard;
      CardView badgecard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (badgecard == null) {
        break missingId;
      }

      id = AppResources.id.crossfadecontent;
      LinearLayout crossfadecontent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (crossfadecontent == null) {
        break missingId;
      }

      id = AppResources.id.expandable_fab;
      // A view that exists under this id but has a different class fails here with
      // ClassCastException, not with the missing-id exception.
      ExpandableFab expandableFab = (ExpandableFab) ViewBindings.findChildViewById(rootView, id);
      if (expandableFab == null) {
        break missingId;
      }

      id = AppResources.id.fab;
      FabOption fab = (FabOption) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = AppResources.id.fab1;
      FabOption fab1 = (FabOption) ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = AppResources.id.fab_overlay;
      Overlay fabOverlay = (Overlay) ViewBindings.findChildViewById(rootView, id);
      if (fabOverlay == null) {
        break missingId;
      }

      id = AppResources.id.flessenLijstImage;
      ImageView flessenLijstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flessenLijstImage == null) {
        break missingId;
      }

      id = AppResources.id.flessenLijstInfo;
      RelativeLayout flessenLijstInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flessenLijstInfo == null) {
        break missingId;
      }

      id = AppResources.id.flessenLijstText;
      TextView flessenLijstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flessenLijstText == null) {
        break missingId;
      }

      id = AppResources.id.kerstmuts;
      AppCompatImageView kerstmuts = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (kerstmuts == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a ConstraintLayout. It fires after the
      // twelve earlier lookups succeeded and before the rest are tried.
      ConstraintLayout maincontainer = (ConstraintLayout) rootView;

      id = AppResources.id.my_recycler_view;
      RecyclerView myRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.nav_bar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = AppResources.id.navdrawericon;
      // Both this view and tvnavdrawercount are widget types from libraries, but they are looked
      // up and cast like any other view.
      CircleImageView navdrawericon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (navdrawericon == null) {
        break missingId;
      }

      id = AppResources.id.navdrawerview;
      LinearLayout navdrawerview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navdrawerview == null) {
        break missingId;
      }

      id = AppResources.id.regi_toolbar;
      Toolbar regiToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (regiToolbar == null) {
        break missingId;
      }

      id = AppResources.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvnavdrawercount;
      NotificationBadge tvnavdrawercount = (NotificationBadge) ViewBindings.findChildViewById(rootView, id);
      if (tvnavdrawercount == null) {
        break missingId;
      }

      // Runs only when all twenty child lookups returned non-null views. The root goes in twice,
      // once as rootView and once as maincontainer.
      return new KoudeMainBinding((ConstraintLayout) rootView, adViewMain, back, badgecard, crossfadecontent, expandableFab, fab, fab1, fabOverlay, flessenLijstImage, flessenLijstInfo, flessenLijstText, kerstmuts, maincontainer, myRecyclerView, navBar, navdrawericon, navdrawerview, regiToolbar, swipeContainer, toolbarTitle, tvnavdrawercount);
    }
    // getResourceName turns the int id into its full resource name. For instance, if kerstmuts is
    // absent, the breaks stop at that lookup and the message ends with the name of
    // AppResources.id.kerstmuts.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
