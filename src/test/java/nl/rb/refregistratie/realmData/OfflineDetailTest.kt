/*
 * Drives the offline detail screen of one cylinder under Robolectric. It covers the history list
 * and the empty flag, a new weighing from the bottom sheet, editing each field through the
 * long-press dialog and the toolbar, deleting, sorting, and making and mailing the PDF. Each
 * screen test stores its rows first, then opens the main screen and the detail screen. Between
 * steps it waits with idle calls for work the screen posts to the main looper or its coroutine.
 * The Before hook clears FileProvider's static root cache, and the After hook stops Koin.
 */
package nl.rb.refregistratie.realmData

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import io.realm.kotlin.ext.query
import java.io.File
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.REGFlessen
import nl.rb.refregistratie.koudemapfirebase.KoudeComparator
import nl.rb.refregistratie.koudemapfirebase.KoudeNameComparator
import nl.rb.refregistratie.koudemapfirebase.KoudeRegistratie
import nl.rb.refregistratie.model.DownloadsModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The detail screen of one cylinder in the offline mode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy shapes of the material views take seconds per row
@Config(qualifiers = "w360dp-h3000dp") // a tall screen, so every row of the short lists is laid out
class OfflineDetailTest {
    @After fun stop() = stopKoin()

    // FileProvider keeps the roots of its first use, and every test has its own storage folders
    @org.junit.Before fun freshRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * The history rows of the open cylinder, looked up again at each call so the count reflects
     * the latest edit.
     */
    private fun entries(full: KoudeRealmActivityFull) = full.findViewById<RecyclerView>(R.id.my_recycler_view)

    @Test fun historyEmptyFlagAndAWeighing() {
        offlineUser()
        // Two entries of cylinder 77 with ids 1 and 2; the second one's gewicht na is 10.
        stored(fles("1", "77", voor = "20", na = "15"), fles("2", "77", voor = "15", na = "10"))
        val full = detailScreen(mainScreen())
        assertEquals(2, rows(entries(full), R.id.fles_nr).size)
        assertEquals(View.VISIBLE, full.findViewById<View>(R.id.fles_leeg).visibility) // gewicht na = tara

        full.findViewById<View>(R.id.fab).performClick()
        idle()
        val sheet = (full.supportFragmentManager.findFragmentByTag("KoudeRegistratie") as KoudeRegistratie).requireView()
        sheet.findViewById<View>(R.id.weegMoment).performClick()
        type(sheet, R.id.gewichtNa to "8")
        sheet.findViewById<View>(R.id.submit).performClick()
        idle(1500)
        // The new entry's id is 3, the next after ids 1 and 2, joined by a dash to the cylinder
        // number 77.
        val weging = flessen().single { it.id == "3-77" }
        // Gewicht voor is taken from the latest entry's gewicht na, 10; the typed 8 is gewicht na;
        // verbruikt is 10 − 8 = 2.
        assertEquals(listOf("Weeg Moment", "10", "8", "2"), listOf(weging.klantnaam, weging.gewichtvoor, weging.gewichtna, weging.verbruikt))
        assertEquals(3, rows(entries(full), R.id.fles_nr).size)
    }

    @Test fun editEachFieldTheWeightsAndTheRemainingContent() {
        offlineUser()
        stored(fles("1", "77", na = "15", tara = "10"))
        val full = detailScreen(mainScreen())
        // The remaining content is gewicht na minus tara, here 15 − 10, written with two decimals.
        assertEquals("5.00", flessen().single().gewichtover)

        // One value per item of the long-press list, in that list's order, as the field mapping in
        // the final assertion shows.
        val values = listOf("R-404A", "31", "11", "Jansen", "W9", "F9", "21", "14", "7", "Lekkage")
        values.forEachIndexed { field, value ->
            entries(full).getChildAt(0).findViewById<View>(R.id.regi).performLongClick()
            idle()
            if (field == 0) assertEquals(listOf("OK", "Annuleren"), listOf(WhichButton.POSITIVE, WhichButton.NEGATIVE).map { latestDialog().getActionButton(it).text.toString() })
            latestDialog().view.findViewById<ListView>(R.id.list_view).performItemClick(null, field, field.toLong())
            idle()
            val edit = latestDialog()
            // Items 0 and 9 take their value in the autocomplete input; every other item uses the
            // prefix/suffix field.
            val input = if (field == 0 || field == 9) R.id.input_customAutoComplete else R.id.input_prefixsuffixedittext_1
            edit.view.findViewById<TextView>(input).text = value
            edit.press()
        }
        val fles = flessen().single()
        assertEquals(values, with(fles) { listOf(koudemiddel, totalegewicht, taragewicht, klantnaam, werkbon, fgassen, gewichtvoor, gewichtna, verbruikt, mutatie) })

        // Tara and total weight also have toolbar actions, each with a single input dialog. The
        // values entered here replace the 11 and 31 typed through the list.
        val menu = full.findViewById<Toolbar>(R.id.regi_toolbar).menu
        menu.performIdentifierAction(R.id.taraGewicht, 0)
        idle()
        latestDialog().getInputField().setText("12")
        latestDialog().press()
        menu.performIdentifierAction(R.id.totaleGewicht, 0)
        idle()
        latestDialog().getInputField().setText("40")
        latestDialog().press()
        assertEquals(listOf("12", "40"), flessen().single().let { listOf(it.taragewicht, it.totalegewicht) })
    }

    @Test fun deleteTheCylinderLeavesTheOthers() {
        offlineUser()
        // Two entries of cylinder 12 and one of 123. Deleting removes both entries numbered 12,
        // keeps the one numbered 123, and then finishes the screen.
        stored(fles("1", "12"), fles("2", "12"), fles("3", "123"))
        val full = detailScreen(mainScreen())
        full.findViewById<View>(R.id.fab1).performClick()
        idle()
        latestDialog().press()
        idle(1000)
        assertEquals(listOf("123"), flessen().map { it.flesnr })
        assertTrue(full.isFinishing)
    }

    @Test fun weighedEntriesSortFirstInAnyStoredOrder() {
        val zwaar = fles("1", "12").apply { gewichtover = "5" }
        val leeg = fles("2", "12")
        val licht = fles("3", "12").apply { gewichtover = "3" }
        // Three rotations of the same entries, so a stable sort that merely kept the input order
        // could not pass.
        for (order in listOf(listOf(zwaar, leeg, licht), listOf(leeg, licht, zwaar), listOf(licht, zwaar, leeg))) {
            // The entry with the larger gewichtover comes first, the lighter one next, and the
            // entry without a gewichtover last.
            assertEquals(listOf("1", "3", "2"), order.sortedWith(FunctionComparator(SortByNameComparator(false), 1)).map { it.id })
            assertEquals(listOf("1", "3", "2"), order.sortedWith(KoudeComparator(KoudeNameComparator(false), 0)).map { it.id })
        }
    }

    @Test fun makeThePdfAndMailIt() {
        offlineUser()
        stored(fles("1", "77"))
        REGFlessen = File(Environment.getExternalStorageDirectory(), "Documents/REfregistratie") // the device's documents folder
        val full = detailScreen(mainScreen())
        full.findViewById<View>(R.id.fab2).performClick()
        // the downloads row is written after the PDF, in the screen's coroutine: wait on the row
        repeat(200) { if (database { query<DownloadsModel>().find().isEmpty() }) { Thread.sleep(50); idle(100) } }
        idle(500)
        // fileInFolder points at the written file; its first four bytes must be the PDF signature.
        val pdf = full.fileInFolder!!
        assertEquals("%PDF", pdf.readText().take(4))
        // The downloads row is titled with the PDF's file name.
        assertEquals(pdf.name, database { query<DownloadsModel>().find().single().title })

        full.findViewById<View>(R.id.fab_email).performClick()
        idle()
        latestDialog().view.findViewById<TextView>(R.id.input_customAutoComplete).text = "jan@example.nl"
        latestDialog().press()
        // The mail goes through a chooser, so the send intent is the one wrapped in EXTRA_INTENT.
        val mail = shadowOf(full).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The subject ends with the stored entry's cylinder number, 77.
        assertEquals("Flessenkaart van Hallo Collega, fles nr: 77", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // Only the ending of the attached URI is compared, because its prefix depends on the
        // provider's roots.
        assertTrue(mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(pdf.name))
    }
}
