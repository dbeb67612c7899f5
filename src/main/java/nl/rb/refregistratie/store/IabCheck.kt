/*
 * Handles Play Store billing for two products: a one-off purchase that removes ads and a cloud
 * subscription. It keeps the result in prefs and under Users/<uid>/abonnement in the Firebase
 * Realtime Database. initializeBillingClient must run first, because it creates the shared
 * billingConnector and the listener that every other billing call relies on. The click-listener
 * setup wires views either to a purchase flow or to an informational toast. Billing callbacks set
 * prefs flags and call buyStatus, which writes a status text and a proUser flag to the cloud.
 * retrieveAbonnementInfo copies those two cloud values back into prefs.
 */
package nl.rb.refregistratie.store

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.Toast

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import games.moisoni.google_iab.BillingConnector
import games.moisoni.google_iab.BillingEventListener
import games.moisoni.google_iab.enums.PurchasedResult
import games.moisoni.google_iab.enums.SkuType
import games.moisoni.google_iab.models.BillingResponse
import games.moisoni.google_iab.models.PurchaseInfo
import games.moisoni.google_iab.models.SkuInfo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

/**
 * Assigned only in initializeBillingClient. Reading it before that call (for example a click on a
 * purchase view, or usefulPublicMethods) throws UninitializedPropertyAccessException.
 */
private lateinit var billingConnector: BillingConnector
private const val TAG = "BillingConnector"
private const val REF_PRO_ADS = "ref_pro_ads"
private const val REF_PRO_CLOUD_ABBO = "cloud_ref_pro"
/**
 * Every purchase reported to onProductsPurchased is appended here, with no clearing or
 * de-duplication.
 */
private val purchasedInfoList: MutableList<PurchaseInfo> = ArrayList()
/**
 * Appended to in onProductsFetched without clearing. usefulPublicMethods later checks the purchase
 * state of every entry it holds.
 */
private val fetchedSkuInfoList: MutableList<SkuInfo> = ArrayList()
private val LICENSE_KEY = REF_BILLING_KEY

// The Play licence key: a plain placeholder, no key is made (the billing stand-in answers unpaid whatever it holds)
const val REF_BILLING_KEY = "REF_BILLING_KEY_PLACEHOLDER"

// Default prices, replaced by the prices fetched from the Play Store
var PRIJS_GOOGLE_ADS = "\u20ac 2,90"
/**
 * Shown until onProductsFetched overwrites it with the store's formatted price. It stays at this
 * text if the fetch never delivers the subscription product.
 */
var PRIJS_GOOGLE_CLOUD_ABBO = "\u20ac 11,99"

/**
 * The view argument is not used. Only the product id decides what is bought.
 */
private fun buyAdsClick(activity: Activity, view: View?) {
    billingConnector.purchase(activity, REF_PRO_ADS)
}

/**
 * Starts the Play subscription flow. The outcome arrives later through the BillingEventListener
 * callbacks, not as a return value.
 */
private fun buySubscriptionClick(activity: Activity, view: View?) {
    billingConnector.subscribe(activity, REF_PRO_CLOUD_ABBO)
}

/**
 * Writes the subscription status to prefs and to the cloud. The status text carries an expiry one
 * year minus one day from now, so a purchase made on the 10th shows the 9th of that month a year
 * later. On a leap day, adding the year first lands on the 28th, and the day step then gives the
 * 27th. This function never sets prefs.proCloudAbbo itself. That flag follows only through
 * retrieveAbonnementInfo's listener, or through a direct set elsewhere.
 */
fun Activity.buyStatus(geabonneerd: Boolean) {
    val mDatabase = FirebaseDatabase.getInstance().reference
    val user = FirebaseAuth.getInstance().currentUser
    val userId = user?.uid

    val calendar = Calendar.getInstance(Locale.forLanguageTag("NL"))
    val today = calendar.time
    // Year first, then day: this order decides the leap-day result.
    calendar.add(Calendar.YEAR, 1)
    calendar.add(Calendar.DAY_OF_MONTH, -1)
    // Picks the best ordering of these date fields for the device locale, so the expiry text
    // follows local conventions.
    val dateFormat: String = DateFormat.getBestDateTimePattern(Locale.getDefault(),"EEE, d MMM yyyy HH:mm:ss")
    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    sdf.applyLocalizedPattern(dateFormat)
    val formattedDate = sdf.format(calendar.time)
    println("today is --> $today")
    println("expiryDate is --> $formattedDate")

    // Runs before the user check, so the local status text reads as subscribed even when no cloud
    // write follows, including when geabonneerd is false.
    prefs.abonnementCloudAbbo = "Abonnement verloopt op - $formattedDate"

    // Both maps are built up front. Only one of them is written, chosen by geabonneerd.
    val abonnementHashmap = HashMap<String, Any>()
    abonnementHashmap["status"] ="Abonnement verloopt op - $formattedDate"
    abonnementHashmap["proUser"] = true

    val abonnementHashmap2 = HashMap<String, Any>()
    val geenAbonnement = getString(R.string.geen_abonnement)
    abonnementHashmap2["status"] = geenAbonnement
    abonnementHashmap2["proUser"] = false

    // An offline user has no cloud user, so no cloud record to write
    if (userId == null) return
    // updateChildren replaces only the status and proUser keys, leaving any other children of
    // abonnement in place.
    if (geabonneerd) {
        mDatabase.child("Users").child(userId!!).child("abonnement")
            .updateChildren(abonnementHashmap)
    } else {
        mDatabase.child("Users").child(userId!!).child("abonnement")
            .updateChildren(abonnementHashmap2)

    }


}

/**
 * When gekocht is true, the view only shows a toast, so a second purchase of the one-off product
 * cannot be started from here.
 */
fun Activity.buyclickListeners(verWijderAds: View, gekocht: Boolean) {
    if (!gekocht) {
        verWijderAds.setOnClickListener { v -> buyAdsClick(this, v) }
    } else {
        verWijderAds.setOnClickListener { v -> showAdsAlreadyRemovedClick(this, v) }
    }
}

private fun showAdsAlreadyRemovedClick(activity: Activity, view: View?) {
    Toast.makeText(activity, "Advertentie's zijn al verwijderd...", Toast.LENGTH_SHORT).show()
}

private fun showAlreadySubscribedClick(activity: Activity, view: View?) {
    Toast.makeText(activity, "Je hebt al een abonnement..", Toast.LENGTH_SHORT).show()
}

/**
 * Rewires both views on every call. Calling again after the purchase state changes swaps their
 * behaviour.
 */
fun Activity.clickListeners(
    purchaseSubscription: View, cancelSubscription: View, gekocht: Boolean,
) {
    if (gekocht) {
        purchaseSubscription.setOnClickListener { v -> showAlreadySubscribedClick(this, v) }
        cancelSubscription.setOnClickListener { v -> cancelSubscriptionClick(this, v) }
    } else {
        purchaseSubscription.setOnClickListener { v -> buySubscriptionClick(this, v) }
        cancelSubscription.setOnClickListener { v -> showNotSubscribedClick(this, v) }
    }
}

/**
 * Opens the Play subscriptions page for this package and product and closes the current activity.
 * No cancellation happens in code; the user cancels in the store.
 */
private fun cancelSubscriptionClick(activity: Activity, view: View?) {
    val connector = billingConnector
    try {
        val link =
            "http://play.google.com/store/account/subscriptions?package=" + activity.packageName + "&sku=" + REF_PRO_CLOUD_ABBO
        val i = Intent()
        i.action = Intent.ACTION_VIEW
        i.data = Uri.parse(link)
        activity.startActivity(i)
        // Runs only if startActivity did not throw, so the activity stays open when no app can
        // open the link.
        activity.finish()
    } catch (e: Exception) {
        Log.e(TAG, "Handling subscription cancellation: error while trying to unsubscribe")
        e.printStackTrace()
    }
}

private fun playStoreFoundPro(activity: Activity) {
    Toast.makeText(activity, "Aankoop gevonden in de Play Store, pro staat aan", Toast.LENGTH_LONG).show()
}

private fun playStoreNoLongerPro(activity: Activity) {
    Toast.makeText(activity, "Geen aankoop meer gevonden in de Play Store, pro staat uit", Toast.LENGTH_LONG).show()
}

private fun playStorePurchaseUnsupported(activity: Activity) {
    Toast.makeText(activity, "Aankopen worden op dit toestel niet ondersteund", Toast.LENGTH_LONG).show()
}

// A finished purchase turns its flag on: no ads (proAds) or the cloud subscription (proCloudAbbo)
private fun playStorePurchasedSuccessfully(activity: Activity, productId: String) {
    // Any product id other than REF_PRO_ADS is treated as the subscription.
    if (productId == REF_PRO_ADS) prefs.proAds = true else prefs.proCloudAbbo = true
    Toast.makeText(activity, "Bedankt voor je aankoop!", Toast.LENGTH_LONG).show()
}

private fun showNotSubscribedClick(activity: Activity, view: View?) {
    Toast.makeText(activity, "Je hebt nog geen abonnement..", Toast.LENGTH_SHORT).show()
}

/**
 * True when either the real flag or the debug flag is set, so the debug flag can enable pro
 * without a purchase.
 */
val IS_REF_PRO_ADS: Boolean
    get() = prefs.proAds || prefs.debugProADS

val IS_REF_PRO_CLOUD_ABBO: Boolean
    get() = prefs.proCloudAbbo || prefs.debugProCloudAbbo


/**
 * Must run before any other billing function in this file. It creates the connector, registers the
 * product ids, and attaches the listener that updates prefs, the cloud record and the displayed
 * prices.
 */
fun Activity.initializeBillingClient() {
    // Init SKUs
    val inAppSkuList: MutableList<String> = ArrayList()
    inAppSkuList.add(REF_PRO_ADS)

    val subscriptionSkuList: MutableList<String> = java.util.ArrayList()
    subscriptionSkuList.add(REF_PRO_CLOUD_ABBO)

    // Init BillingConnector
    billingConnector = BillingConnector(this, LICENSE_KEY).apply {
        // Ids must be registered before connect() so the connector knows which products to fetch
        // and query.
        setNonConsumableIds(inAppSkuList)
        setSubscriptionIds(subscriptionSkuList)
        autoAcknowledge()
        autoConsume()
        connect()
    }

    // Init BillingListener
    billingConnector.setBillingEventListener(object : BillingEventListener {
        // After the when, every branch falls through to the shared log line below, so each error
        // is logged even when no toast is shown.
        override fun onBillingError(billingConnector: BillingConnector, response: BillingResponse) {
            // Error types are matched by their ordinal
            when (response.getErrorType()?.ordinal) {
                // These ordinals are silently ignored. Ordinal 4 is not listed, so it reaches the
                // else branch and gets a toast.
                0, 1, 2, 3, 5, 6, 7 -> {}
                8 -> Toast.makeText(
                    this@initializeBillingClient,
                    "Fout opgetreden tijdens initialisatie...",
                    Toast.LENGTH_SHORT
                ).show()
                9 -> {
                    // Writes the no-subscription state to the cloud and the status text to prefs.
                    buyStatus(false)
                    Toast.makeText(this@initializeBillingClient, "Toch maar niet?", Toast.LENGTH_SHORT).show()
                }
                10 -> Toast.makeText(
                    this@initializeBillingClient,
                    "Geen netwerk...",
                    Toast.LENGTH_SHORT
                ).show()
                11 -> Toast.makeText(
                    this@initializeBillingClient,
                    "API-versie voor facturering wordt niet ondersteund voor het gevraagde type",
                    Toast.LENGTH_SHORT
                ).show()
                12 -> Toast.makeText(this@initializeBillingClient,
                    "Het gevraagde product is niet beschikbaar voor aankoop",
                    Toast.LENGTH_SHORT).show()
                13 -> Toast.makeText(this@initializeBillingClient,
                    "Ongeldige argumenten verstrekt aan de API",
                    Toast.LENGTH_SHORT).show()
                14 -> Toast.makeText(this@initializeBillingClient,
                    "Fatale fout tijdens de API-actie",
                    Toast.LENGTH_SHORT).show()
                15 -> {
                    // Only shows messages. No prefs flag or cloud record is changed on this path.
                    playStoreFoundPro(this@initializeBillingClient)
                    Toast.makeText(
                        this@initializeBillingClient,
                        "Je hebt je al geabonneerd...",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                16 -> {
                    // Only shows messages. No pref is cleared here, unlike the empty-purchase path
                    // in onPurchasedProductsFetched.
                    playStoreNoLongerPro(this@initializeBillingClient)
                    Toast.makeText(this@initializeBillingClient, "Item niet in bezit...", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Log.e(
                        TAG,
                        "Geen van de bovenstaande ErrorTypes komt overeen"
                    )
                    Toast.makeText(this@initializeBillingClient,
                        "Geen van de bovenstaande ErrorTypes komt overeen",
                        Toast.LENGTH_SHORT).show()
                }
            }
            Log.e(
                TAG,
                "Error type: " + response.getErrorType()
                        + " Response code: " + response.responseCode
                        + " Message: " + response.debugMessage
            )
        }

        // Ids are compared case-insensitively. Each fetched product is stored whether or not it
        // matches either known id.
        override fun onProductsFetched(skuDetails: List<SkuInfo>) {
            for (skuInfo in skuDetails) {
                val productId = skuInfo.sku
                val formattedPrice = skuInfo.price
                if (productId.equals(REF_PRO_CLOUD_ABBO, ignoreCase = true)) {
                    Log.e(TAG, "DKC_PRO_PERSONE fetched: $productId")
                    Log.e(TAG, "DKC_PRO_PERSONE price: $formattedPrice")
                    PRIJS_GOOGLE_CLOUD_ABBO = formattedPrice
                }
                if (productId.equals(REF_PRO_ADS, ignoreCase = true)) {
                    Log.e(TAG, "DKC_PRO fetched: $productId")
                    Log.e(TAG, "DKC_PRO price: $formattedPrice")
                    PRIJS_GOOGLE_ADS = formattedPrice
                }
                fetchedSkuInfoList.add(skuInfo)
            }
        }

        // Matching is case-insensitive here, unlike the exact comparisons in
        // onPurchaseAcknowledged and onPurchaseConsumed.
        override fun onProductsPurchased(purchases: List<PurchaseInfo>) {
            for (purchase in purchases) {
                val productId = purchase.sku
                val purchaseToken = purchase.purchaseToken
                if (productId.equals(REF_PRO_CLOUD_ABBO, ignoreCase = true)) {
                    Log.e(TAG, "Product gekocht: $productId")
                    // Writes the cloud record before the pref is set in
                    // playStorePurchasedSuccessfully.
                    buyStatus(true)
                    this@initializeBillingClient.let {
                        playStorePurchasedSuccessfully(
                            it,
                            REF_PRO_CLOUD_ABBO
                        )
                    }
                    Log.e(TAG, "Purchase token: $purchaseToken")
                }
                if (productId.equals(REF_PRO_ADS, ignoreCase = true)) {
                    Log.e(TAG, "Product gekocht: $productId")
                    this@initializeBillingClient.let {
                        playStorePurchasedSuccessfully(
                            it,
                            REF_PRO_ADS
                        )
                    }
                    Log.e(TAG, "Purchase token: $purchaseToken")
                }
                purchasedInfoList.add(purchase)
            }
        }

        // Exact, case-sensitive match. Only the ads product gets a toast; the subscription is only
        // logged.
        override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {
            val productId = purchase.sku
            if (productId == REF_PRO_CLOUD_ABBO) {
                Log.d(TAG, "Acknowledged: $productId")
            } else if (productId == REF_PRO_ADS) {
                Log.d(TAG, "Acknowledged: $productId")
                Toast.makeText(this@initializeBillingClient, "onPurchaseAcknowledged DKC_PRO: $productId", Toast.LENGTH_SHORT).show()
            }
        }

        // Consumption is only logged; no state changes here.
        override fun onPurchaseConsumed(purchase: PurchaseInfo) {
            val productId = purchase.sku
            if (productId == REF_PRO_CLOUD_ABBO) {
                Log.w(TAG, "Consumed: $productId")
            } else if (productId == REF_PRO_ADS) {
                Log.w(TAG, "Consumed: $productId")
            }
        }

        // Reconciles prefs with what the store reports for one product type. A message and a
        // change happen only when the local state disagrees with the store.
        override fun onPurchasedProductsFetched(skuType: SkuType, purchases: List<PurchaseInfo>) {
            when (skuType) {
                SkuType.INAPP -> if (purchases.isNotEmpty()) {
                    // The debug flag counts as already owned, so no toast or write happens while
                    // it is set.
                    if (!prefs.proAds && !prefs.debugProADS) {
                        playStoreFoundPro(this@initializeBillingClient)
                        prefs.proAds = true
                    }
                } else {
                    if (prefs.proAds || prefs.debugProADS) {
                        playStoreNoLongerPro(this@initializeBillingClient)
                        // Only proAds is cleared. debugProADS stays as it is, so IS_REF_PRO_ADS
                        // can remain true.
                        prefs.proAds = false
                    }
                }
                SkuType.SUBS -> if (purchases.isNotEmpty()) {
                    if (!prefs.proCloudAbbo && !prefs.debugProCloudAbbo) {
                        playStoreFoundPro(this@initializeBillingClient)
                        // Goes through buyStatus rather than setting prefs.proCloudAbbo directly.
                        // The pref follows only when retrieveAbonnementInfo's listener picks up
                        // the new proUser value.
                        buyStatus(true)
                    }
                } else {
                    if (prefs.proCloudAbbo || prefs.debugProCloudAbbo) {
                        playStoreNoLongerPro(this@initializeBillingClient)
                        buyStatus(false)
                    }
                }
                else -> Log.d(
                    TAG,
                    "None of the above SkuType match"
                )
            }
            // Logging only. An id matching neither product is skipped.
            for (purchase in purchases) {
                val productId = purchase.sku
                if (productId == REF_PRO_CLOUD_ABBO) {
                    Log.d(TAG, "Purchased product fetched: $purchase")
                } else if (productId == REF_PRO_ADS) {
                    Log.d(TAG, "Purchased subProduct fetched: $purchase")
                }
            }

        }
    })
}

/**
 * Does nothing when no user is signed in. Otherwise the listener stays attached and fires on every
 * change to the user's node, so each call adds another listener.
 */
fun retrieveAbonnementInfo() {
    val mDatabase = FirebaseDatabase.getInstance().reference
    val user = FirebaseAuth.getInstance().currentUser
    val userId = user?.uid
        if (userId != null) {
            mDatabase.child("Users").child(userId).addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Each key is copied only when present, so a missing key leaves the existing
                    // pref unchanged.
                    val statusMap = snapshot.child("abonnement").hasChild("status")
                    if (statusMap) {
                        val statusRead = snapshot.child("abonnement").child("status").value
                        prefs.abonnementCloudAbbo = statusRead.toString()
                    }

                    val proMap = snapshot.child("abonnement").hasChild("proUser")
                    if (proMap) {
                        // A proUser of false here clears prefs.proCloudAbbo, which is how
                        // buyStatus(false) reaches the local flag.
                        val proRead = snapshot.child("abonnement").child("proUser").value as Boolean
                        prefs.proCloudAbbo = proRead


                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        }

}


/**
 * Reports connector readiness and subscription support, then checks every fetched product. A
 * product found purchased writes the subscribed cloud record; one found not purchased, or one
 * giving an unmatched result, writes the unsubscribed record.
 */
fun Activity.usefulPublicMethods() {
    if (billingConnector.isReady()) {
        Log.e(TAG, "Factureringscli\u00ebnt is klaar.")
        Toast.makeText(this, "Factureringscli\u00ebnt is klaar.", Toast.LENGTH_SHORT).show()
    }
    // Support states by ordinal: 0 = supported, 1 = not supported, 2 = disconnected
    when (billingConnector.isSubscriptionSupported().ordinal) {
        0 -> {
            Log.e(TAG, "Ondersteuning apparaat abonnement: ONDERSTEUND.")
            Toast.makeText(this, "Ondersteuning apparaat abonnement: ONDERSTEUND.", Toast.LENGTH_SHORT).show()
        }
        1 -> {
            Log.e(TAG, "Ondersteuning voor apparaatabonnement: NOT_SUPPORTED")
            playStorePurchaseUnsupported(this)
            Toast.makeText(this, "Ondersteuning voor apparaatabonnement: NOT_SUPPORTED", Toast.LENGTH_SHORT).show()
        }
        2 -> Log.e(TAG, "Ondersteuning apparaatabonnement: client DISCONNECTED")
        else -> {
            Log.e(TAG, "Geen van de bovenstaande SupportStates komt overeen")
            Toast.makeText(this, "Geen van de bovenstaande SupportStates komt overeen", Toast.LENGTH_SHORT).show()
        }
    }
    // fetchedSkuInfoList is filled in onProductsFetched
    for (skuInfo in fetchedSkuInfoList) {
        // The result depends on the connector state. Before purchases are fetched, or when the
        // client is not ready, no cloud write happens for that product.
        val skuDetail = billingConnector.isPurchased(skuInfo)
        val productId = skuInfo.sku
        when (skuDetail) {
            PurchasedResult.YES -> {
                buyStatus(true)
                Toast.makeText(this, "Abonnement: $productId is gekocht...", Toast.LENGTH_SHORT).show()
                Log.e(TAG, "Abonnement: $productId is gekocht...")
            }
            PurchasedResult.NO -> {
                buyStatus(false)
                Toast.makeText(this, "Abonnement: $productId is verlopen/geanuleerd/niet gekocht...", Toast.LENGTH_SHORT).show()
                Log.e(TAG, "Abonnement: $productId is verlopen/geanuleerd/niet gekocht...")
            }
            PurchasedResult.CLIENT_NOT_READY -> Log.e(TAG, "Kan niet controleren: $productId omdat de client niet gereed is.")
            PurchasedResult.PURCHASED_PRODUCTS_NOT_FETCHED_YET -> {
                Toast.makeText(this, "Kan niet controleren: $productId omdat gekochte producten nog niet zijn opgehaald.", Toast.LENGTH_SHORT).show()
                Log.e(TAG, "Kan niet controleren: $productId omdat gekochte producten nog niet zijn opgehaald.")
            }
            else -> {
                Toast.makeText(this, "Geen van de bovenstaande GekochtResultaten komt overeen", Toast.LENGTH_SHORT).show()
                // An unmatched result is treated like "not purchased" and writes the unsubscribed
                // record.
                buyStatus(false)
                Log.e(TAG, "Geen van de bovenstaande GekochtResultaten komt overeen")
            }
        }
    }
}
