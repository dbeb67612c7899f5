/*
 * Robolectric tests of KoudeRealmActivity's offline cylinder list. They cover the empty-list hint,
 * one row per cylinder with the sort order switched by a toolbar checkbox, adding cylinders
 * through the KoudeRegistratie sheet and its required-field check, deleting by swipe in the list
 * and in the detail screen, the changelog and update dialogs on start, the back confirmation and
 * the ad banner. Each test sets the preferences and rows before mainScreen(), because the screen
 * reads them as it opens. Koin is stopped after every test.
 */
package nl.rb.refregistratie.realmData

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.google.android.gms.ads.AdView
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemapfirebase.KoudeRegistratie
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The cylinder list of the offline mode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy shapes of the material views take seconds per row
@Config(qualifiers = "w360dp-h3000dp") // a tall screen, so every row of the short lists is laid out
class OfflineListTest {
    /**
     * Stops Koin after each test, so the next test's application can start it again.
     */
    @After fun stop() = stopKoin()

    /**
     * Reads the refrigerant label of each laid-out row of the main list.
     */
    private fun koudemiddelen(main: KoudeRealmActivity) = rows(main.findViewById(mainList), R.id.koudemiddel_Naam)

    @Test fun seeTheCylindersAndSortThem() {
        offlineUser()
        // With no stored rows, the info view is shown in place of the list.
        assertEquals(View.VISIBLE, mainScreen().findViewById<View>(R.id.flessenLijstInfo).visibility)

        // two entries of one cylinder, stored before the other cylinder against the sort order
        stored(fles("1", "22", "R-134a"), fles("2", "22", "R-134a"), fles("3", "11", "R-32"))
        val main = mainScreen()
        assertEquals(View.GONE, main.findViewById<View>(R.id.flessenLijstInfo).visibility)
        assertFalse(latestDialog().isShowing) // the "Laden..." dialog closed
        // The three entries become two rows, one per cylinder. By default cylinder 11 (R-32) comes
        // first, even though it was stored last.
        assertEquals(listOf("Koudemiddel soort: R-32", "Koudemiddel soort: R-134a"), koudemiddelen(main))
        (main.findViewById<Toolbar>(R.id.regi_toolbar).menu.findItem(R.id.menuShowDue).actionView as CheckBox).performClick()
        assertTrue(prefs.sorteerFlessen)
        assertEquals(listOf("Koudemiddel soort: R-134a", "Koudemiddel soort: R-32"), koudemiddelen(main))
    }

    /** Every field of the add sheet but the mutation, for one cylinder. */
    private fun cylinder(flesNr: String) = arrayOf(R.id.datetime to "ma, 1 dec. 2025", R.id.flesNr to flesNr, R.id.totaleGewicht to "30", R.id.taraGewicht to "10",
        R.id.klantNaam to "Bakker", R.id.werkBonNr to "W7", R.id.fgassenNr to "F7", R.id.koudeMiddel to "R-32", R.id.gewichtVoor to "25", R.id.gewichtNa to "20")

    @Test fun addACylinderWithTheSheet() {
        offlineUser()
        val main = mainScreen()
        main.findViewById<View>(R.id.fab).performClick()
        idle()
        val sheet = (main.supportFragmentManager.findFragmentByTag("KoudeRegistratie") as KoudeRegistratie).requireView()
        // Every field but the mutation is filled in, so the required-field check must reject the
        // save.
        type(sheet, *cylinder("FL12"))
        sheet.findViewById<View>(R.id.submit).performClick()
        idle(1500)
        assertEquals("Alle velden moeten ingevuld zijn! DHU!.", ShadowToast.getTextOfLatestToast())
        assertTrue(flessen().isEmpty())

        // The other fields keep their values in the sheet, so typing only the mutation makes the
        // form complete.
        type(sheet, R.id.mutatie to "Onderhoud")
        sheet.findViewById<View>(R.id.submit).performClick()
        idle(1500)
        val fles = flessen().single()
        // verbruikt is the weight before use minus the weight after, 25 − 20 = 5.
        assertEquals(listOf("12-12", "FL12", "5", "Onderhoud"), listOf(fles.id, fles.flesnr, fles.verbruikt, fles.mutatie))
        assertEquals(listOf("Fles nr: FL12"), rows(main.findViewById(mainList), R.id.fles_nr))

        // closed at once after the save tap, before the save's 1.2 s delay has run
        main.findViewById<View>(R.id.fab).performClick()
        idle()
        val again = main.supportFragmentManager.findFragmentByTag("KoudeRegistratie") as KoudeRegistratie
        type(again.requireView(), *cylinder("FL13"), R.id.mutatie to "Onderhoud")
        again.requireView().findViewById<View>(R.id.submit).performClick()
        // The sheet is dismissed right after the save tap. The check below shows the save still
        // completes.
        again.dismiss()
        idle(1500)
        assertEquals(listOf("FL12", "FL13"), flessen().map { it.flesnr })
    }

    @Test fun deleteACylinderAndAnEntryBySwipe() {
        offlineUser()
        stored(fles("1", "11"), fles("2", "22"), fles("3", "33"))
        val main = mainScreen()
        val list = main.findViewById<RecyclerView>(mainList)
        // Swiping and confirming on the first row removes cylinder 11 from the database and from
        // the list.
        swipeAndTapDelete(list, 0)
        latestDialog().press()
        assertEquals(listOf("22", "33"), flessen().map { it.flesnr })
        assertEquals(listOf("Fles nr: 22", "Fles nr: 33"), rows(list, R.id.fles_nr))

        // Opens the detail screen from the list, where cylinder 22 is now the first row.
        val entries = detailScreen(main).findViewById<RecyclerView>(R.id.my_recycler_view)
        // Deleting the only entry of cylinder 22 there leaves just 33 and an empty entry list.
        swipeAndTapDelete(entries, 0)
        latestDialog().press()
        assertEquals(listOf("33"), flessen().map { it.flesnr })
        assertEquals(0, rows(entries, R.id.fles_nr).size)
    }

    @Test fun changelogAndUpdateOnStartThenBackAsksBeforeClosing() {
        offlineUser()
        // A stored version code below the app's makes the start show the changelog and then store
        // 46. With AutoUpdate on, the update dialog follows once the changelog is closed.
        prefs.versionCode = 45
        prefs.AutoUpdate = true
        val main = mainScreen()
        assertEquals(46, prefs.versionCode)
        assertTrue(main.getString(AppResources.string.changelog_dkc) in texts(latestDialog().view))
        latestDialog().press()
        // Gives the update dialog time to appear after the changelog closes.
        idle(3000)
        assertTrue(main.getString(R.string.update_beschikbaar) in texts(latestDialog().view))
        latestDialog().press(WhichButton.NEGATIVE)

        // Back does not close the screen at once but asks first; confirming the dialog finishes
        // it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        latestDialog().press()
        assertTrue(main.isFinishing)
    }

    @Test fun adBannerShowsItsPlaceholderUnlessPaid() {
        offlineUser()
        val ad = mainScreen().findViewById<AdView>(R.id.adViewMain)
        assertEquals(View.VISIBLE, ad.visibility)
        // The banner shows only the text "Ad" in the test environment.
        assertEquals(listOf("Ad"), texts(ad))

        prefs.proAds = true // the purchase flag, set by the test's own call
        // A new main screen reads the flag as it opens and hides the banner.
        assertEquals(View.GONE, mainScreen().findViewById<AdView>(R.id.adViewMain).visibility)
    }
}
