/*
 * Shows a rounded bottom-sheet store with two products, ad removal and a cloud subscription.
 * onCreateView inflates the layout and calls initViews. initViews binds and styles the views from
 * Drawables and prefs, and picks each product's label and button background from the stored
 * ownership flags. It then passes the buttons and an owned/not-owned flag to Activity extension
 * functions that wire the clicks. After that, the billing client is set up and usefulPublicMethods
 * runs on the same Activity. Every click-wiring and billing call goes through mContext, so a sheet
 * built with the default null context shows its views but has none of them wired.
 */
package nl.rb.refregistratie.store

import ca.zalrivia.kau.utils.setIcon
import nl.rb.refregistratie.prefs.ViewPressEffect.attach as applyEffect
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.dialog.DialogUtils.scaledTextSize
import games.moisoni.google_iab.BillingConnector
import games.moisoni.google_iab.enums.PurchasedResult
import games.moisoni.google_iab.enums.SupportState
import games.moisoni.google_iab.models.SkuInfo

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import nl.rb.refregistratie.R
import nl.rb.refregistratie.R.drawable
import nl.rb.refregistratie.R.string
import nl.rb.refregistratie.R.style
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialog.CustomRoundBottomSheet
import nl.rb.refregistratie.theme.TextOutline

/**
 * The optional Activity is kept as mContext and used to wire clicks and reach billing; with the
 * default null, every mContext?.let block below is skipped.
 */
class MainShopActivity(context: Activity? = null) : CustomRoundBottomSheet() {
    private lateinit var purchaseConsumable: RelativeLayout
    private lateinit var purchaseNonConsumable: RelativeLayout
    private lateinit var purchaseSubscription: RelativeLayout
    private lateinit var cancelSubscription: RelativeLayout
    private lateinit var prijsAbonnenement: TextOutline
    private lateinit var prijsAds: TextOutline
    private lateinit var abonnomentKopen: TextOutline
    private lateinit var adsVerwijderKopen: TextOutline
    private lateinit var adsImageRemove: ImageView
    private lateinit var afMelden: TextOutline
    private lateinit var geabonneerdVerloopt: TextOutline
    private lateinit var abonnementIcoon: ImageView
    /**
     * Used only by the status-reporting method below; it must be initialized before that method
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var billingConnector: BillingConnector
    private lateinit var overlayStoreContent: CoordinatorLayout
    private lateinit var purchaseToolbar: Toolbar
    private lateinit var toolbartitle: TextOutline
    private lateinit var removeAdsToolbar: LinearLayout
    private lateinit var subscriptionLayoutToolbar: LinearLayout
    private lateinit var uitlegtoolbar: LinearLayout
    private lateinit var uitlegtitle: TextOutline
    private lateinit var uitleg2title: TextOutline
    private lateinit var verwijdertitle: TextOutline
    private lateinit var kooptitle: TextOutline
    private lateinit var exitApp: ImageView



    private val mContext: Activity?


    private val fetchedSkuInfoList: MutableList<SkuInfo> = mutableListOf()

    init {
        this.mContext = context
    }

    private fun initViews(view: View) {
        // Applies AppTheme to the host Activity, not to the sheet's own view; it is skipped when
        // mContext is null.
        mContext?.setTheme(style.AppTheme)

        // Initialize views
        val drawables = Drawables
        overlayStoreContent = view.findViewById<View>(R.id.overlay_store_content) as CoordinatorLayout
        overlayStoreContent.background = drawables.drawableWithRadius
        purchaseToolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        purchaseToolbar.background = drawables.drawableToolbarWithRadius2
        toolbartitle = view.findViewById<View>(R.id.toolbarTitle) as TextOutline
        toolbartitle.text = getString(string.get_pro_persoonlijk)
        // Every text view in this sheet uses the same scaledTextSize(6) value, so changing one
        // without the others breaks the uniform size.
        toolbartitle.setTextSize(scaledTextSize(6))

        uitlegtitle = view.findViewById<View>(R.id.uitlegTitel) as TextOutline
        uitlegtitle.setTextSize(scaledTextSize(6))

        uitleg2title = view.findViewById<View>(R.id.uitleg2Titel) as TextOutline
        uitleg2title.setTextSize(scaledTextSize(6))

        verwijdertitle = view.findViewById<View>(R.id.verwijderTitel) as TextOutline
        verwijdertitle.setTextSize(scaledTextSize(6))

        kooptitle = view.findViewById<View>(R.id.koopTitel) as TextOutline
        kooptitle.setTextSize(scaledTextSize(6))


        removeAdsToolbar = view.findViewById<View>(R.id.removeadstoolbar) as LinearLayout
        removeAdsToolbar.background = drawables.drawableToolbarWithRadius1

        subscriptionLayoutToolbar = view.findViewById<View>(R.id.subscriptionToolbar) as LinearLayout
        subscriptionLayoutToolbar.background = drawables.drawableToolbarWithRadius1

        adsImageRemove = view.findViewById<View>(R.id.adsremove) as ImageView
        adsImageRemove.setIcon(GoogleMaterial.Icon.gmd_add_shopping_cart, 16)
        adsImageRemove.setColorFilter(prefs.iconColor)


        uitlegtoolbar = view.findViewById<View>(R.id.uitlegToolbar) as LinearLayout
        uitlegtoolbar.background = drawables.drawableToolbarWithRadius1

        abonnementIcoon = view.findViewById<View>(R.id.abonnementicoon) as ImageView
        abonnementIcoon.setImageResource(drawable.koudemiddel_fles)
        abonnementIcoon.setColorFilter(prefs.iconColor)




        prijsAds = view.findViewById<View>(R.id.prijsAds) as TextOutline
        // The price is formatted into the verwijder_ads string from PRIJS_GOOGLE_ADS, not taken
        // from any fetched SkuInfo.
        prijsAds.text = getString(string.verwijder_ads, PRIJS_GOOGLE_ADS)
        prijsAds.setTextSize(scaledTextSize(6))


        adsVerwijderKopen = view.findViewById<View>(R.id.removeAds) as TextOutline
        adsVerwijderKopen.setTextSize(scaledTextSize(6))

        prijsAbonnenement = view.findViewById<View>(R.id.prijsabonnenement) as TextOutline
        val abonnementsPrijs = PRIJS_GOOGLE_CLOUD_ABBO
        // Formats PRIJS_GOOGLE_CLOUD_ABBO into the subscription string resource in the same way as
        // the ads price.
        prijsAbonnenement.text = getString(string.subscription, abonnementsPrijs)
        prijsAbonnenement.setTextSize(scaledTextSize(6))

        abonnomentKopen = view.findViewById<View>(R.id.kopen) as TextOutline
        abonnomentKopen.setTextSize(scaledTextSize(6))

        afMelden = view.findViewById<View>(R.id.afmelden) as TextOutline
        afMelden.setTextSize(scaledTextSize(6))

        geabonneerdVerloopt = view.findViewById<View>(R.id.geabonneerd) as TextOutline
        // Shows the stored string from prefs.abonnementCloudAbbo as it is, without formatting.
        geabonneerdVerloopt.text = prefs.abonnementCloudAbbo
        geabonneerdVerloopt.setTextSize(scaledTextSize(6))

        purchaseConsumable = view.findViewById(R.id.purchase_consumable)
        purchaseNonConsumable = view.findViewById(R.id.purchase_non_consumable)
        // This background is replaced in both ads branches below, at 172 or 178, so the drawable
        // that finally shows is chosen there.
        purchaseNonConsumable.background = drawables.drawableWithRadiusButtonColorChange

        purchaseSubscription = view.findViewById(R.id.purchase_subscription)
        purchaseSubscription.background = drawables.drawableWithRadiusButtonColorChange

        cancelSubscription = view.findViewById(R.id.cancel_subscription)

        exitApp = view.findViewById(R.id.exit_app)
        when {
            // Counts as not subscribed only when both the real and the debug subscription flags
            // are false; either flag alone gives the subscribed branch.
            !prefs.proCloudAbbo && !prefs.debugProCloudAbbo -> {
                abonnomentKopen.text = getString(string.subscribe)
                // Without a subscription the cancel button is grayed out. When subscribed (164) it
                // gets the active colored background. This is the reverse of the ads button below.
                cancelSubscription.background = drawables.getDrawableWithRadiusButtonColorChangeGray(prefs.textColor, 30f)
                // The false flag tells clickListeners that no subscription is owned; how the two
                // buttons then react is decided inside that extension.
                mContext?.let { it.clickListeners(purchaseSubscription, cancelSubscription, false) }
            }

            else -> {
                abonnomentKopen.text = getString(string.subscribed)
                cancelSubscription.background = drawables.drawableWithRadiusButtonColorChange
                mContext?.let { it.clickListeners(purchaseSubscription, cancelSubscription, true) }
            }
        }

        when {
            // Works like the subscription check: proAds or debugProADS being true marks ad removal
            // as bought.
            !prefs.proAds && !prefs.debugProADS -> {
                adsVerwijderKopen.text = getString(string.purchase)
                purchaseNonConsumable.background = drawables.drawableWithRadiusButtonColorChange
                mContext?.let { it.buyclickListeners(purchaseNonConsumable, false) }
            }

            else -> {
                adsVerwijderKopen.text = getString(string.purchased)
                // Once ad removal is bought, the buy button gets the gray drawable, tinted with
                // prefs.textColor, and buyclickListeners receives true.
                purchaseNonConsumable.background = drawables.getDrawableWithRadiusButtonColorChangeGray(prefs.textColor, 30f)
                mContext?.let { it.buyclickListeners(purchaseNonConsumable, true) }
            }
        }

        // The peek height is set only when the dialog is shown. By then the content has been laid
        // out, so height returns its measured value rather than 0.
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal: View =
                overlayStoreContent
            val behavior = d.behavior
            // Setting peekHeight to the full content height lets the sheet open fully expanded
            // instead of partly collapsed.
            behavior.peekHeight = bottomSheetInternal.height
            // Request a relayout on the top-level layout
            bottomSheetInternal.parent.parent.requestLayout()
        }

        // Each view that takes a tap gets the press effect from ViewPressEffect.attach, imported
        // here as applyEffect.
        applyEffect(purchaseConsumable)
        applyEffect(purchaseNonConsumable)
        applyEffect(purchaseSubscription)
        applyEffect(cancelSubscription)

        applyEffect(exitApp)
    }

    private fun noyInusefulPublicMethods() {
        // Shows a toast only when the connector reports ready; in every other case this step is
        // silent.
        if (billingConnector.isReady) {
            Log.e("BillingConnector", "Factureringscli\u00ebnt is klaar")
            Toast.makeText(
                mContext,
                "Factureringscli\u00ebnt is klaar", Toast.LENGTH_SHORT
            ).show()
        }
        // Each SupportState gets its own log line. DISCONNECTED is only logged, while the other
        // cases also show a toast.
        val supportState = billingConnector.isSubscriptionSupported()
        when (supportState) {
            SupportState.DISCONNECTED -> {
                Log.e("BillingConnector", "Ondersteuning apparaatabonnement: client DISCONNECTED")
            }

            SupportState.NOT_SUPPORTED -> {
                Log.e("BillingConnector", "Ondersteuning voor apparaatabonnement: NOT_SUPPORTED")
                Toast.makeText(
                    mContext,
                    "Ondersteuning voor apparaatabonnement: NOT_SUPPORTED", Toast.LENGTH_SHORT
                ).show()
            }

            SupportState.SUPPORTED -> {
                Log.e("BillingConnector", "Ondersteuning apparaat abonnement: ONDERSTEUND")
                Toast.makeText(
                    mContext,
                    "Ondersteuning apparaat abonnement: ONDERSTEUND", Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                Log.e("BillingConnector", "Geen van de bovenstaande SupportStates komt overeen")
                Toast.makeText(
                    mContext,
                    "Geen van de bovenstaande SupportStates komt overeen", Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Checks each fetched product in order, so with n products up to n toasts can be queued
        // back to back.
        for (sku in fetchedSkuInfoList) {
            val purchasedResult = billingConnector.isPurchased(sku)
            val productId = sku.sku
            when (purchasedResult) {
                PurchasedResult.YES -> {
                    Toast.makeText(
                        mContext,
                        "Abonnement: $productId is gekocht...",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("BillingConnector", "Abonnement: $productId is gekocht...")
                }

                PurchasedResult.NO -> {
                    Toast.makeText(
                        mContext,
                        "Abonnement: $productId is verlopen/geanuleerd/niet gekocht...",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("BillingConnector", "Abonnement: $productId is verlopen/geanuleerd/niet gekocht...")
                }

                // A client that is not ready only writes a log line, with no toast, like the
                // DISCONNECTED case above.
                PurchasedResult.CLIENT_NOT_READY -> {
                    Log.e("BillingConnector", "Kan niet controleren: $productId omdat de client niet gereed is")
                }

                // The connector can report a product as not checkable until its owned purchases
                // have been loaded, so this case can come up before any purchase data is
                // available.
                PurchasedResult.PURCHASED_PRODUCTS_NOT_FETCHED_YET -> {
                    Toast.makeText(
                        mContext,
                        "Kan niet controleren: $productId omdat gekochte producten nog niet zijn opgehaald",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("BillingConnector", "Kan niet controleren: $productId omdat gekochte producten nog niet zijn opgehaald")
                }

                else -> {
                    Toast.makeText(
                        mContext,
                        "Geen van de bovenstaande GekochtResultaten komt overeen",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("BillingConnector", "Geen van de bovenstaande GekochtResultaten komt overeen")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreate(savedInstanceState)
        // The layout is inflated into the given container before initViews looks up every child
        // view by its ID.
        val view = inflater.inflate(R.layout.activity_shop_layout, container)

        initViews(view)

        // Runs after initViews, so all the lateinit views exist before the billing setup on the
        // Activity starts.
        mContext?.let { it.initializeBillingClient() }

        // Runs after initializeBillingClient on the same Activity; both are skipped when mContext
        // is null.
        mContext?.let { it.usefulPublicMethods() }
        return view
    }

}
