/*
 * Gives typed access to the views of the list_item layout, whose root is a ConstraintLayout.
 * inflate builds the tree and passes it to bind, or a caller binds an already inflated tree
 * directly. bind checks seventeen child ids one after another, uses the root itself as main, and
 * constructs the binding only when all seventeen were found. The first id that finds no view is
 * turned into its resource name and thrown in a NullPointerException. Each field is final, so a
 * new tree needs a new binding.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ca.zalrivia.kau.ui.views.BoundedCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.ResizeTextView;

public final class ListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizeTextView arrow;

  @NonNull
  public final CircleImageView barCodeImage;

  @NonNull
  public final ResizeTextView datum;

  @NonNull
  public final ResizeTextView fgassenNr;

  @NonNull
  public final ResizeTextView flesNr;

  @NonNull
  public final ResizeTextView gewichtNa;

  @NonNull
  public final ResizeTextView gewichtVoor;

  @NonNull
  public final ResizeTextView klantNaam;

  @NonNull
  public final ResizeTextView koudemiddelNaam;

  @NonNull
  public final LinearLayout layoutExpand;

  /**
   * Set from the root view in bind, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ResizeTextView mutatie;

  @NonNull
  public final BoundedCardView regi;

  @NonNull
  public final ResizeTextView taraGewicht;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ResizeTextView totaleGewicht;

  @NonNull
  public final ResizeTextView verBruikt;

  @NonNull
  public final ResizeTextView werkbonNr;

  /**
   * Private, reachable only from bind, which has already null-checked and cast every argument.
   */
  private ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ResizeTextView arrow,
      @NonNull CircleImageView barCodeImage, @NonNull ResizeTextView datum,
      @NonNull ResizeTextView fgassenNr, @NonNull ResizeTextView flesNr,
      @NonNull ResizeTextView gewichtNa, @NonNull ResizeTextView gewichtVoor,
      @NonNull ResizeTextView klantNaam, @NonNull ResizeTextView koudemiddelNaam,
      @NonNull LinearLayout layoutExpand, @NonNull ConstraintLayout main,
      @NonNull ResizeTextView mutatie, @NonNull BoundedCardView regi,
      @NonNull ResizeTextView taraGewicht, @NonNull LinearLayout textLayout,
      @NonNull ResizeTextView totaleGewicht, @NonNull ResizeTextView verBruikt,
      @NonNull ResizeTextView werkbonNr) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.barCodeImage = barCodeImage;
    this.datum = datum;
    this.fgassenNr = fgassenNr;
    this.flesNr = flesNr;
    this.gewichtNa = gewichtNa;
    this.gewichtVoor = gewichtVoor;
    this.klantNaam = klantNaam;
    this.koudemiddelNaam = koudemiddelNaam;
    this.layoutExpand = layoutExpand;
    this.main = main;
    this.mutatie = mutatie;
    this.regi = regi;
    this.taraGewicht = taraGewicht;
    this.textLayout = textLayout;
    this.totaleGewicht = totaleGewicht;
    this.verBruikt = verBruikt;
    this.werkbonNr = werkbonNr;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the root size itself by the parent's
    // layout params. Only addView below actually adds it. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on the failure path it holds the id whose view was not
    // found.
    int id;
    // A break from any null check leaves this block without reaching the return, which sends
    // control to the exception below.
    missingId: {
      id = AppResources.id.arrow;
      // findChildViewById looks below rootView, and a non-ViewGroup root has no children, so this
      // first lookup would fail. A view of the wrong class under this id throws ClassCastException
      // at the cast.
      ResizeTextView arrow = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = AppResources.id.barCode_image;
      CircleImageView barCodeImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (barCodeImage == null) {
        break missingId;
      }

      id = AppResources.id.datum;
      ResizeTextView datum = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (datum == null) {
        break missingId;
      }

      id = AppResources.id.fgassen_nr;
      ResizeTextView fgassenNr = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (fgassenNr == null) {
        break missingId;
      }

      id = AppResources.id.fles_nr;
      ResizeTextView flesNr = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (flesNr == null) {
        break missingId;
      }

      id = AppResources.id.gewicht_na;
      ResizeTextView gewichtNa = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (gewichtNa == null) {
        break missingId;
      }

      id = AppResources.id.gewicht_voor;
      ResizeTextView gewichtVoor = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (gewichtVoor == null) {
        break missingId;
      }

      id = AppResources.id.klant_Naam;
      ResizeTextView klantNaam = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (klantNaam == null) {
        break missingId;
      }

      id = AppResources.id.koudemiddel_Naam;
      ResizeTextView koudemiddelNaam = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (koudemiddelNaam == null) {
        break missingId;
      }

      id = AppResources.id.layout_expand;
      LinearLayout layoutExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException for any other root type, after the first
      // ten lookups and before mutatie is tried.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.mutatie;
      ResizeTextView mutatie = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (mutatie == null) {
        break missingId;
      }

      id = AppResources.id.regi;
      BoundedCardView regi = (BoundedCardView) ViewBindings.findChildViewById(rootView, id);
      if (regi == null) {
        break missingId;
      }

      id = AppResources.id.tara_gewicht;
      ResizeTextView taraGewicht = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (taraGewicht == null) {
        break missingId;
      }

      id = AppResources.id.text_layout;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = AppResources.id.totale_gewicht;
      ResizeTextView totaleGewicht = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (totaleGewicht == null) {
        break missingId;
      }

      id = AppResources.id.verBruikt;
      ResizeTextView verBruikt = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (verBruikt == null) {
        break missingId;
      }

      id = AppResources.id.werkbon_nr;
      ResizeTextView werkbonNr = (ResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (werkbonNr == null) {
        break missingId;
      }

      // Reached only after all seventeen child views were found; the root is passed as both
      // rootView and main.
      return new ListItemBinding((ConstraintLayout) rootView, arrow, barCodeImage, datum, fgassenNr, flesNr, gewichtNa, gewichtVoor, klantNaam, koudemiddelNaam, layoutExpand, main, mutatie, regi, taraGewicht, textLayout, totaleGewicht, verBruikt, werkbonNr);
    }
    // For example, with every view present except tara_gewicht, the breaks stop at that lookup,
    // `id` holds AppResources.id.tara_gewicht, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned with a gap; a missing view always ends bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
