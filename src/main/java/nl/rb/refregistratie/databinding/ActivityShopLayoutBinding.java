/*
 * Gives typed, non-null access to the views of the activity_shop_layout tree. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which finds each required child by id, casts it to its expected
 * type and hands all of them to the private constructor. The resulting object holds final
 * references into that one tree, so a new tree needs a new binding. getRoot returns the
 * CoordinatorLayout that the caller puts on screen.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import nl.rb.refregistratie.R;
import nl.rb.refregistratie.theme.TextOutline;

/**
 * The constructor is private and only bind calls it, after checking every view, so any instance
 * has all of its public fields set and none of them can be reassigned.
 */
public final class ActivityShopLayoutBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and the same object as overlayStoreContent, because bind
   * fills that field from the root itself instead of searching for it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView abonnementicoon;

  @NonNull
  public final ImageView adsremove;

  @NonNull
  public final TextOutline afmelden;

  @NonNull
  public final RelativeLayout cancelSubscription;

  @NonNull
  public final LinearLayout consumable;

  @NonNull
  public final ImageView exitApp;

  @NonNull
  public final TextOutline geabonneerd;

  @NonNull
  public final TextOutline koopTitel;

  @NonNull
  public final TextOutline kopen;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout nonConsumable;

  /**
   * This field is not found by id. bind casts the root view into it, so it always refers to the
   * same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout overlayStoreContent;

  @NonNull
  public final TextOutline prijsAds;

  @NonNull
  public final TextOutline prijsabonnenement;

  @NonNull
  public final RelativeLayout purchaseConsumable;

  @NonNull
  public final RelativeLayout purchaseNonConsumable;

  @NonNull
  public final RelativeLayout purchaseSubscription;

  @NonNull
  public final TextOutline removeAds;

  @NonNull
  public final LinearLayout removeadstoolbar;

  @NonNull
  public final LinearLayout subscription;

  @NonNull
  public final LinearLayout subscriptionToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextOutline toolbarTitle;

  @NonNull
  public final TextOutline uitleg2Titel;

  @NonNull
  public final TextOutline uitlegTitel;

  @NonNull
  public final LinearLayout uitlegToolbar;

  @NonNull
  public final TextOutline verwijderTitel;

  /**
   * The constructor only stores the references it receives. All checks for missing views happen in
   * bind before this runs, so the parameter order here must match the argument order in bind's
   * final call.
   */
  private ActivityShopLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView abonnementicoon, @NonNull ImageView adsremove,
      @NonNull TextOutline afmelden, @NonNull RelativeLayout cancelSubscription,
      @NonNull LinearLayout consumable, @NonNull ImageView exitApp, @NonNull TextOutline geabonneerd,
      @NonNull TextOutline koopTitel, @NonNull TextOutline kopen, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout nonConsumable, @NonNull CoordinatorLayout overlayStoreContent,
      @NonNull TextOutline prijsAds, @NonNull TextOutline prijsabonnenement,
      @NonNull RelativeLayout purchaseConsumable, @NonNull RelativeLayout purchaseNonConsumable,
      @NonNull RelativeLayout purchaseSubscription, @NonNull TextOutline removeAds,
      @NonNull LinearLayout removeadstoolbar, @NonNull LinearLayout subscription,
      @NonNull LinearLayout subscriptionToolbar, @NonNull Toolbar toolbar,
      @NonNull TextOutline toolbarTitle, @NonNull TextOutline uitleg2Titel,
      @NonNull TextOutline uitlegTitel, @NonNull LinearLayout uitlegToolbar,
      @NonNull TextOutline verwijderTitel) {
    this.rootView = rootView;
    this.abonnementicoon = abonnementicoon;
    this.adsremove = adsremove;
    this.afmelden = afmelden;
    this.cancelSubscription = cancelSubscription;
    this.consumable = consumable;
    this.exitApp = exitApp;
    this.geabonneerd = geabonneerd;
    this.koopTitel = koopTitel;
    this.kopen = kopen;
    this.linearLayout = linearLayout;
    this.nonConsumable = nonConsumable;
    this.overlayStoreContent = overlayStoreContent;
    this.prijsAds = prijsAds;
    this.prijsabonnenement = prijsabonnenement;
    this.purchaseConsumable = purchaseConsumable;
    this.purchaseNonConsumable = purchaseNonConsumable;
    this.purchaseSubscription = purchaseSubscription;
    this.removeAds = removeAds;
    this.removeadstoolbar = removeadstoolbar;
    this.subscription = subscription;
    this.subscriptionToolbar = subscriptionToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.uitleg2Titel = uitleg2Titel;
    this.uitlegTitel = uitlegTitel;
    this.uitlegToolbar = uitlegToolbar;
    this.verwijderTitel = verwijderTitel;
  }

  /**
   * The return type is narrowed from ViewBinding's View to CoordinatorLayout, so callers can use
   * coordinator-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout_
   * attributes on the layout's root element are not applied. Use the three-argument form when the
   * eventual parent is known.
   */
  @NonNull
  public static ActivityShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the layout's own root rather than the
    // parent, and the parent, when given, only supplies matching LayoutParams. Attaching is done
    // by hand below so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_shop_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it directly
    // and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout and must contain every required id below it. Lookup order
   * decides which id is reported: if both kopen and toolbar are missing, the message names kopen,
   * because it is checked first.
   */
  @NonNull
  public static ActivityShopLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its id.
    int id;
    // Each break leaves id holding the lookup that just failed. Only the return at the end of this
    // block skips the error path after it.
    missingId: {
      id = R.id.abonnementicoon;
      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself. Each cast throws ClassCastException if a view with the id exists but has a
      // different type, which is not reported as a missing view.
      ImageView abonnementicoon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (abonnementicoon == null) {
        break missingId;
      }

      id = R.id.adsremove;
      ImageView adsremove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adsremove == null) {
        break missingId;
      }

      id = R.id.afmelden;
      TextOutline afmelden = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (afmelden == null) {
        break missingId;
      }

      id = R.id.cancel_subscription;
      RelativeLayout cancelSubscription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.consumable;
      LinearLayout consumable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consumable == null) {
        break missingId;
      }

      id = R.id.exit_app;
      ImageView exitApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.geabonneerd;
      TextOutline geabonneerd = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (geabonneerd == null) {
        break missingId;
      }

      id = R.id.koopTitel;
      TextOutline koopTitel = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (koopTitel == null) {
        break missingId;
      }

      id = R.id.kopen;
      TextOutline kopen = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (kopen == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.non_consumable;
      LinearLayout nonConsumable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nonConsumable == null) {
        break missingId;
      }

      // The cast runs only after the first eleven lookups succeed. A root that is not a
      // CoordinatorLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      CoordinatorLayout overlayStoreContent = (CoordinatorLayout) rootView;

      id = R.id.prijsAds;
      TextOutline prijsAds = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (prijsAds == null) {
        break missingId;
      }

      id = R.id.prijsabonnenement;
      TextOutline prijsabonnenement = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (prijsabonnenement == null) {
        break missingId;
      }

      id = R.id.purchase_consumable;
      RelativeLayout purchaseConsumable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsumable == null) {
        break missingId;
      }

      id = R.id.purchase_non_consumable;
      RelativeLayout purchaseNonConsumable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchaseNonConsumable == null) {
        break missingId;
      }

      id = R.id.purchase_subscription;
      RelativeLayout purchaseSubscription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchaseSubscription == null) {
        break missingId;
      }

      id = R.id.removeAds;
      TextOutline removeAds = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.removeadstoolbar;
      LinearLayout removeadstoolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeadstoolbar == null) {
        break missingId;
      }

      id = R.id.subscription;
      LinearLayout subscription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.subscriptionToolbar;
      LinearLayout subscriptionToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextOutline toolbarTitle = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.uitleg2Titel;
      TextOutline uitleg2Titel = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (uitleg2Titel == null) {
        break missingId;
      }

      id = R.id.uitlegTitel;
      TextOutline uitlegTitel = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (uitlegTitel == null) {
        break missingId;
      }

      id = R.id.uitlegToolbar;
      LinearLayout uitlegToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uitlegToolbar == null) {
        break missingId;
      }

      id = R.id.verwijderTitel;
      TextOutline verwijderTitel = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (verwijderTitel == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and overlayStoreContent hold the same
      // reference.
      return new ActivityShopLayoutBinding((CoordinatorLayout) rootView, abonnementicoon, adsremove,
          afmelden, cancelSubscription, consumable, exitApp, geabonneerd, koopTitel, kopen,
          linearLayout, nonConsumable, overlayStoreContent, prijsAds, prijsabonnenement,
          purchaseConsumable, purchaseNonConsumable, purchaseSubscription, removeAds,
          removeadstoolbar, subscription, subscriptionToolbar, toolbar, toolbarTitle,
          uitleg2Titel, uitlegTitel, uitlegToolbar, verwijderTitel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing kopen
    // gives a message ending in id/kopen that points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
