/*
 * Tests the shop sheet that settings opens, against a billing connector whose purchases each test
 * sets. openShop builds settings, clicks the row with the given title and returns the view of the
 * MainShopActivity fragment tagged "SettingsActivity". Tests check labels and prices, and whether
 * a purchase sets the local prefs and the cloud's abonnement/proUser. Teardown clears purchases,
 * signs out and stops Koin, so every test starts owning nothing.
 */
package nl.rb.refregistratie.store

import nl.rb.refregistratie.readCloud

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import games.moisoni.google_iab.BillingConnector
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shop sheet against the billing stand-in, which owns nothing unless a test says so. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @After fun stop() {
        BillingConnector.clearPurchasesForTest()
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * Kept from the last openShop, so tests can check what that settings screen started or whether
     * it finished.
     */
    private lateinit var settings: SettingsActivity

    /** Opens settings and taps the item with this title; the shop sheet opens on it. */
    private fun openShop(title: Int): View {
        settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        var row = find(settings.recycler, settings.getString(title))!!
        // Climbs from the label to the row's item view, the list's direct child, which handles the
        // click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
        // The sheet is added under the tag "SettingsActivity". requireView fails if it has no view
        // yet.
        return (settings.supportFragmentManager.findFragmentByTag("SettingsActivity") as MainShopActivity).requireView()
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun tap(v: View, id: Int) { v.findViewById<View>(id).performClick(); idle() }

    private fun signIn(): String {
        // A unique email per call, so every run creates a new cloud user and signs in as it.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("koper${System.nanoTime()}@mail.example", "geheim1")
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    /**
     * The cloud value for the user's pro status, read at Users/<uid>/abonnement/proUser.
     */
    private fun proUser(uid: String): Any? = readCloud("Users", uid, "abonnement", "proUser")

    @Test fun productsPricesAndButtonsByFlags() {
        prefs.proAds = false
        prefs.proCloudAbbo = false
        val shop = openShop(R.string.get_pro_settings)
        // Prices arrive formatted and are filled into the string resources as they are.
        assertEquals(shop.context.getString(R.string.verwijder_ads, "€ 2,90"), text(shop, R.id.prijsAds))
        assertEquals(shop.context.getString(R.string.subscription, "€ 11,99"), text(shop, R.id.prijsabonnenement))
        assertEquals("Kopen", text(shop, R.id.removeAds))
        assertEquals("Abonneren", text(shop, R.id.kopen))
        // the header blocks are titled
        for (title in listOf(R.id.uitlegTitel, R.id.uitleg2Titel, R.id.verwijderTitel, R.id.koopTitel)) assertTrue(text(shop, title).isNotBlank())
        // each label sits on the button that buys it
        assertEquals(R.id.purchase_non_consumable, (shop.findViewById<View>(R.id.removeAds).parent as View).id)
        assertEquals(R.id.purchase_subscription, (shop.findViewById<View>(R.id.kopen).parent as View).id)
    }

    @Test fun buyingEndsUnpaidUntilTheStoreReportsAPurchase() {
        prefs.proAds = false
        prefs.proCloudAbbo = false
        FirebaseAuth.getInstance().signOut() // an offline user first: no cloud user
        val shop = openShop(R.string.get_pro_settings)
        tap(shop, R.id.purchase_non_consumable)
        // Nothing is owned, so the purchase ends with this toast and the flag stays false.
        assertEquals("Toch maar niet?", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.proAds)

        val uid = signIn()
        tap(shop, R.id.purchase_non_consumable)
        assertEquals("Toch maar niet?", ShadowToast.getTextOfLatestToast())
        tap(shop, R.id.purchase_subscription)
        assertEquals("Toch maar niet?", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.proAds || prefs.proCloudAbbo)
        // Once a user is signed in, a failed purchase writes false to the cloud, not nothing.
        assertEquals(false, proUser(uid))

        // Marking both products as owned makes the next taps complete the purchases.
        BillingConnector.setPurchasedForTest("ref_pro_ads")
        BillingConnector.setPurchasedForTest("cloud_ref_pro")
        tap(shop, R.id.purchase_non_consumable)
        tap(shop, R.id.purchase_subscription)
        assertTrue(prefs.proAds && prefs.proCloudAbbo)
        assertEquals(true, proUser(uid))
        // Once subscribed, the settings row carries a different title, and the sheet opens from
        // that row.
        val again = openShop(R.string.Geabonneerd_lokaal_cloud)
        assertEquals("Gekocht", text(again, R.id.removeAds))
        assertEquals("Geabonneerd", text(again, R.id.kopen))
    }

    @Test fun cancelSubscriptionOpensTheStoresSubscriptions() {
        prefs.proAds = false
        prefs.proCloudAbbo = false
        signIn()
        BillingConnector.setPurchasedForTest("cloud_ref_pro")
        // Subscribes first, so that reopening from the subscribed row shows the cancel button.
        tap(openShop(R.string.get_pro_settings), R.id.purchase_subscription)
        val shop = openShop(R.string.Geabonneerd_lokaal_cloud)
        tap(shop, R.id.cancel_subscription)
        val view = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The store's subscription page for this package and product is opened as a view intent,
        // and settings finishes.
        assertEquals("http://play.google.com/store/account/subscriptions?package=nl.rb.refregistratie&sku=cloud_ref_pro", view.dataString)
        assertTrue(settings.isFinishing)
    }

    @Test fun purchasesAreRestoredWhenTheShopOpens() {
        prefs.proAds = false
        prefs.proCloudAbbo = false
        BillingConnector.setPurchasedForTest("ref_pro_ads")
        openShop(R.string.get_pro_settings)
        // Opening the shop restores what the store reports as owned, without any tap.
        assertTrue(prefs.proAds)
        BillingConnector.clearPurchasesForTest()
        openShop(R.string.get_pro_settings_abbo)
        // After the purchases are cleared, opening the shop again turns the flag off.
        assertFalse(prefs.proAds)
    }
}
