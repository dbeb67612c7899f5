/*
 * Robolectric tests of the cloud cylinder register: the KoudeActivity list, the KoudeActivityFull
 * detail, the KoudeRegistratie add sheet, the navigation drawer, PDF mailing and the barcode
 * scanner. cloudUser() signs a new Firebase user up before each test and sets the prefs flags.
 * entry() writes cylinder entries under Users/<uid>/Flessen/<flesnr>/<key>, and read() fetches
 * values back through readCloud, so assertions compare screen state with database contents. The
 * prefs flags cloud and online are shared global state: tests set them before list() or detail()
 * builds an activity, and several tests open a second activity after changing them.
 */
package nl.rb.refregistratie.koudemapfirebase

import nl.rb.refregistratie.readCloud

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.gms.vision.CameraSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.io.File
import java.util.concurrent.TimeUnit
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.REGFlessen
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.downloads.DownloadsActivity
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.realmData.KoudeRealmActivity
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.realmData.swipeAndTapDelete
import nl.rb.refregistratie.settings.ProfileActivity
import nl.rb.refregistratie.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cloud register: a signed-in cloud user's cylinders under Users/<uid>/Flessen. */
@RunWith(RobolectricTestRunner::class)
class CloudRegisterTest {
    /**
     * Set in cloudUser(); every database path in the tests hangs under it.
     */
    private lateinit var uid: String

    /** A cloud user signed in at the service, with the local account the drawer shows; cloud mode set by the test. */
    @Before fun cloudUser() {
        // FileProvider keeps the roots of its first use, and every test has its own storage folders
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // nanoTime keeps the address unique per test, so sign-up never meets an account made by an
        // earlier test.
        val email = "wolk${System.nanoTime()}@mail.example"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "geheim1")
        // currentUser is read right after the call without waiting on its task, so the sign-up
        // must have signed the user in by then or the !! throws.
        uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Cloud mode and online start switched on; tests that need the local case turn cloud off
        // again.
        prefs.cloud = true
        prefs.online = true
        prefs.getUserName = email
        Realm.open(RealmFiredata.RealmHolder.config).run {
            // The UserModel table is replaced by a single row with id 7 that carries the email as
            // first name.
            writeBlocking { delete(query<UserModel>().find()); copyToRealm(UserModel().apply { id = 7; dkcfirstName = email }) }
            close()
        }
    }

    /**
     * Signing out ends the session so none carries into the next test, and stopping Koin clears
     * its global context.
     */
    @After fun stop() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    /**
     * With the default 0, only tasks already due run; idle(1) also runs anything posted up to one
     * second ahead on the looper clock.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private fun flessen() = FirebaseDatabase.getInstance().reference.child("Users").child(uid).child("Flessen")

    /** One entry of a cylinder, as the add sheet stores it. */
    private fun entry(flesnr: String, key: String, klantnaam: String = "Jansen", na: String = "10") =
        flessen().child(flesnr).child(key).setValue(mapOf("flesnr" to flesnr, "koudemiddel" to "R-32", "klantnaam" to klantnaam,
            "totalegewicht" to "20", "taragewicht" to "5", "werkbon" to "W1", "fgassen" to "F1", "gewichtvoor" to "12",
            "gewichtna" to na, "verbruikt" to "2", "datum" to "ma, 1 jan 2024", "mutatie" to "Onderhoud"))

    /** What the cloud database holds at a path below Flessen. */
    private fun read(vararg path: String): Any? = readCloud("Users", uid, "Flessen", *path)

    /**
     * One second of looper time after setup lets the list fill from the database before the test
     * reads viewItems.
     */
    private fun list() = Robolectric.buildActivity(KoudeActivity::class.java).setup().get().also { idle(1) }

    /**
     * The detail screen takes the cylinder number, refrigerant, total weight and tare weight as
     * intent extras.
     */
    private fun detail(flesnr: String) = Robolectric.buildActivity(KoudeActivityFull::class.java,
        Intent(ApplicationProvider.getApplicationContext(), KoudeActivityFull::class.java).putExtra("flesnr", flesnr)
            .putExtra("koudemiddel", "R-32").putExtra("totalegewicht", "20").putExtra("taragewicht", "5")).setup().get().also { idle(1) }

    /** Lays the list out and gives the row at [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        // Without an exact measure and layout the RecyclerView binds no holders, and the !! below
        // would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first collection of every TextView text; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the drawer row that shows the text. */
    private fun drawerRow(a: KoudeActivity, text: String): View {
        // Rows are bound lazily, so each position is scrolled to and the looper is run before its
        // holder is looked up; an unbound one is skipped.
        val list = a.drawer.recyclerView
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val view = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            // startsWith also matches labels that carry more text after the searched part.
            if (texts(view).any { it.startsWith(text) }) return view
        }
        fail("no drawer item $text")
        // fail always throws, but Kotlin sees it returning Unit; the throw gives the function an
        // ending without a View.
        throw AssertionError()
    }

    private fun drawerClick(a: KoudeActivity, text: String) {
        drawerRow(a, text).performClick()
        idle(1)
    }

    /**
     * Throws ClassCastException when the newest dialog is not a MaterialDialog.
     */
    private fun latest() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun press(dialog: MaterialDialog, which: WhichButton = WhichButton.POSITIVE) {
        // One second of looper time follows the click, so work posted by the dialog action can
        // run.
        dialog.getActionButton(which).performClick()
        idle(1)
    }

    /**
     * Takes the next started activity off the shadow's queue, so a second call does not see it
     * again; null when nothing was started.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /** Fills the add sheet the way a user types it, and saves; the sheet stores 1.2 s later. */
    private fun addWithSheet(a: FragmentActivity, flesnr: String, klant: String) {
        // The sheet is found by its fragment tag, so it must already be shown; each of the eleven
        // fields is set as typed text before submit.
        val sheet = (a.supportFragmentManager.findFragmentByTag("KoudeRegistratie") as KoudeRegistratie).requireView()
        mapOf(R.id.datetime to "ma, 1 jan 2024", R.id.flesNr to flesnr, R.id.totaleGewicht to "20", R.id.taraGewicht to "5",
            R.id.klantNaam to klant, R.id.werkBonNr to "W7", R.id.fgassenNr to "F7", R.id.koudeMiddel to "R-32",
            R.id.gewichtVoor to "12", R.id.gewichtNa to "10", R.id.mutatie to "Onderhoud")
            .forEach { (id, text) -> sheet.findViewById<EditText>(id).setText(text) }
        sheet.findViewById<View>(R.id.submit).performClick()
        // Three seconds of looper time cover the 1.2 s delay before the sheet stores the entry.
        idle(3)
    }

    @Test fun listFromTheCloudAndDetailWithHistory() {
        entry("1234", "1-1234")
        entry("1234", "2-1234", klantnaam = "Pietersen", na = "5")
        entry("777", "1-777")
        val a = list()
        // Three entries over two cylinder numbers give two rows, one per cylinder.
        assertEquals(listOf("1234", "777"), a.viewItems.map { it.flesnr }.sorted())
        assertEquals(2, a.mAdapter.itemCount)

        // The regi view of the row opens the detail for a result, with the cylinder number as an
        // extra.
        row(a.mRecyclerView, a.viewItems.indexOfFirst { it.flesnr == "1234" }).findViewById<View>(R.id.regi).performClick()
        val open = shadowOf(a).nextStartedActivityForResult
        assertEquals(KoudeActivityFull::class.java.name, open.intent.component!!.className)
        assertEquals("1234", open.intent.getStringExtra("flesnr"))

        // The recorded intent is used as is, so the detail sees exactly the extras the list
        // passed.
        val d = Robolectric.buildActivity(KoudeActivityFull::class.java, open.intent).setup().get().also { idle(1) }
        // viewItems and ids both run from the first entry to the second.
        assertEquals(listOf("Jansen", "Pietersen"), d.viewItems.map { it.klantnaam })
        assertEquals(listOf("1-1234", "2-1234"), d.ids)
        // gewicht na equals tara on the second entry: the cylinder is flagged empty
        assertEquals("true", read("1234", "2-1234", "leeg"))
    }

    @Test fun addACylinderAndAMutationWithTheAddSheet() {
        val a = list()
        // The fab shows the add sheet that addWithSheet finds by tag.
        a.findViewById<View>(R.id.fab).performClick()
        idle()
        addWithSheet(a, "4321", "Bakker")
        // A new cylinder's first entry is keyed 4321-4321, the number followed by the cylinder
        // number.
        assertEquals("Bakker", read("4321", "4321-4321", "klantnaam"))
        assertEquals(listOf("4321"), a.viewItems.map { it.flesnr })

        val d = detail("4321")
        d.findViewById<View>(R.id.fab).performClick()
        idle()
        addWithSheet(d, "4321", "Visser")
        // The next entry added from the detail counts on by one: 4322-4321.
        assertEquals("Visser", read("4321", "4322-4321", "klantnaam"))
        assertEquals(listOf("Bakker", "Visser"), d.viewItems.map { it.klantnaam })
    }

    /** Entry keys count on as numbers past 9, and the add sheet starts from the newest entry. */
    @Test fun keysCountOnPastNineAndTheSheetStartsFromTheNewest() {
        // As strings "9" sorts after "10", but the key after 9-8 and 10-8 is 11-8, so keys compare
        // as numbers.
        entry("8", "9-8", na = "7")
        entry("8", "10-8", klantnaam = "Claessen", na = "6")
        val d = detail("8")
        d.findViewById<View>(R.id.fab).performClick()
        idle()
        val sheet = (d.supportFragmentManager.findFragmentByTag("KoudeRegistratie") as KoudeRegistratie).requireView()
        // gewichtVoor starts at 6, the gewichtna of entry 10-8, not the 7 of entry 9-8.
        assertEquals("6", sheet.findViewById<EditText>(R.id.gewichtVoor).text.toString())
        addWithSheet(d, "8", "Visser")
        assertEquals("Visser", read("8", "11-8", "klantnaam"))
        assertEquals("Claessen", read("8", "10-8", "klantnaam"))
    }

    /** The detail shows the newest entry on top; swiping it names and deletes that entry. */
    @Test fun deleteTheTopEntryOfTheDetailBySwipe() {
        entry("1234", "1-1234")
        entry("1234", "2-1234", klantnaam = "Claessen")
        val d = detail("1234")
        // Position 0 is the newest entry, 2-1234, and the confirm dialog names that entry's
        // customer.
        swipeAndTapDelete(d.mRecyclerView, 0)
        assertTrue(texts(latest().view).any { "klantnaam:Claessen" in it })
        press(latest())
        // Only the swiped entry goes; the older entry and its fields stay.
        assertNull(read("1234", "2-1234"))
        assertEquals("Jansen", read("1234", "1-1234", "klantnaam"))
        assertEquals(listOf("Jansen"), d.viewItems.map { it.klantnaam })
    }

    @Test fun editEachFieldOfAnEntryThenTaraAndTotalOfTheCylinder() {
        entry("1234", "1-1234")
        val d = detail("1234")
        val keys = listOf("koudemiddel", "totalegewicht", "taragewicht", "klantnaam", "werkbon", "fgassen", "gewichtvoor", "gewichtna", "verbruikt", "mutatie")
        // Each list index of FireBaseBewerkDialog matches the key at the same index here, so the
        // two counts must agree.
        assertEquals(keys.size, FireBaseBewerkDialog.entries.size)
        keys.forEachIndexed { field, key ->
            row(d.mRecyclerView, 0).findViewById<View>(R.id.regi).performLongClick()
            idle()
            if (field == 0) assertEquals(listOf("OK", "Annuleren"), listOf(WhichButton.POSITIVE, WhichButton.NEGATIVE).map { latest().getActionButton(it).text.toString() })
            // Picking list item [field] chooses the field. koudemiddel and mutatie take an
            // autocomplete input; the others take a prefixed edit text.
            latest().view.findViewById<ListView>(R.id.list_view).performItemClick(null, field, field.toLong())
            idle()
            val input = if (key == "koudemiddel" || key == "mutatie") R.id.input_customAutoComplete else R.id.input_prefixsuffixedittext_1
            // Each field gets "1" followed by its index: werkbon, at index 4, is stored as "14".
            latest().view.findViewById<EditText>(input).setText("1$field")
            press(latest())
            assertEquals(key, "1$field", read("1234", "1-1234", key))
        }

        // A second entry is added so the tare and total changes can be seen reaching every entry
        // of the cylinder.
        entry("1234", "2-1234")
        shadowOf(d).clickMenuItem(R.id.taraGewicht)
        // The comma in "6,5" is stored as "6.5", as the loop below checks on both entries.
        latest().getInputField().setText("6,5")
        press(latest())
        shadowOf(d).clickMenuItem(R.id.totaleGewicht)
        latest().getInputField().setText("30")
        press(latest())
        for (key in listOf("1-1234", "2-1234")) {
            assertEquals("6.5", read("1234", key, "taragewicht"))
            assertEquals("30", read("1234", key, "totalegewicht"))
        }
    }

    @Test fun deleteACylinderBySwipeAndConfirm() {
        entry("1234", "1-1234")
        entry("777", "1-777")
        val a = list()
        assertTrue(a.mRecyclerView.height > 0) // the list is laid out where a finger reaches its rows
        val position = a.viewItems.indexOfFirst { it.flesnr == "1234" }
        // the Delete button the swipe uncovers, drawn under the row and tapped
        val buttons = mutableListOf<SwipeDeleteHelper.UnderlayButton>()
        // The holder comes from the laid-out row. KoudeSwipeDeleteHelper gives exactly one
        // underlay button, as single() requires.
        KoudeSwipeDeleteHelper(a, a.mRecyclerView).instantiateUnderlayButton(a.mRecyclerView.getChildViewHolder(row(a.mRecyclerView, position)), buttons)
        buttons.single().onDraw(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)), RectF(0f, 0f, 200f, 100f), position)
        // onClickLeft returns true for a tap at the centre of the button drawn into the 200 × 100
        // rectangle.
        assertTrue(buttons.single().onClickLeft(100f, 50f))
        idle()
        press(latest())
        // The confirmation removes the whole cylinder node, not just one entry.
        assertNull(read("1234"))
        assertEquals(listOf("777"), a.viewItems.map { it.flesnr })
    }

    @Test fun uploadLocalToCloudNeedsTheSubscription() {
        Realm.open(RealmFiredata.RealmHolder.config).run {
            // A single local Koudenamen record with id 1-55 waits to be uploaded.
            writeBlocking { delete(query<Koudenamen>().find()); copyToRealm(Koudenamen().apply { id = "1-55"; flesnr = "55"; klantnaam = "Lokaal" }) }
            close()
        }
        prefs.cloud = false
        // With cloud off the drawer item refuses with a toast and writes nothing.
        drawerClick(list(), "Lokaal naar cloud")
        assertEquals("Geen abonnement gevonden.", ShadowToast.getTextOfLatestToast())
        assertNull(read("55"))

        prefs.cloud = true // set by the test's own call, not by the subscription code
        val a = list()
        drawerClick(a, "Lokaal naar cloud")
        press(latest())
        // Waits up to 200 rounds of 50 ms plus one second of looper time until node 55 appears.
        repeat(200) { if (read("55") == null) { Thread.sleep(50); idle(1) } }
        // stored as the cloud register keeps its entries: Flessen/<flesnr>/<entry>
        assertEquals("Lokaal", read("55", "1-55", "klantnaam"))
        assertEquals(listOf("55"), a.viewItems.map { it.flesnr })
        // After the upload, realmtofiresynch holds a value.
        assertTrue(prefs.realmtofiresynch.isNotEmpty())
    }

    @Test fun drawerGoOfflineAndTheOtherItems() {
        // Set before the list opens, so the drawer has the update item tapped below.
        prefs.nieuweVersie = "2099.01.01"
        val a = list()
        // the toolbar's drawer button shows the avatar, the footer names the log-out
        assertNotNull(a.findViewById<ImageView>(R.id.navdrawericon).drawable)
        // Only checks that the footer row exists; drawerRow fails the test otherwise.
        drawerRow(a, "Uitloggen?")
        drawerClick(a, a.getString(R.string.pdf_map))
        assertEquals(DownloadsActivity::class.java.name, next(a))
        drawerClick(a, a.getString(R.string.settings))
        assertEquals(SettingsActivity::class.java.name, next(a))
        drawerClick(a, a.getString(R.string.update_beschikbaar))
        assertTrue(texts(latest().view).contains(a.getString(R.string.update_beschikbaar)))
        press(latest(), WhichButton.NEGATIVE)
        // the header opens the account list with the manage-account entry
        a.drawerHeader.view.findViewById<View>(R.id.material_drawer_account_header).performClick()
        idle()
        // The manage-account item belongs to the account list that the header click opened, so the
        // looper must run first.
        drawerClick(a, a.getString(ca.zalrivia.kau.R.string.kau_manage_account))
        val profile = shadowOf(a).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        // The profile screen gets the signed-in user's uid as visit_user_id.
        assertEquals(uid, profile.getStringExtra("visit_user_id"))

        drawerClick(a, a.getString(R.string.ga_offline))
        // Going offline opens the local register and turns prefs.online off.
        assertEquals(KoudeRealmActivity::class.java.name, next(a))
        assertFalse(prefs.online)

        prefs.cloud = false
        val b = list()
        // Without cloud the same item only shows the toast and starts nothing.
        drawerClick(b, b.getString(R.string.ga_offline))
        assertEquals("Geen abonnement gevonden.", ShadowToast.getTextOfLatestToast())
        assertNull(next(b))
    }

    @Test fun subscriptionSwitchRefusesAWrongCodeAndRemovingSwitchesCloudOff() {
        prefs.cloud = false
        val a = list()
        // Tapping the switch asks for a code; a wrong one leaves cloud off and names the code in a
        // toast.
        drawerRow(a, a.getString(R.string.abonneer_cloud_lokaal)).findViewById<CompoundButton>(R.id.material_drawer_switch).performClick()
        idle()
        latest().getInputField().setText("fout-code")
        press(latest())
        assertFalse(prefs.cloud)
        assertEquals("Code (fout-code) is onjuist!!", ShadowToast.getTextOfLatestToast())

        prefs.cloud = true // the test's own call stands in for a subscription; no code is entered
        val b = list()
        // With cloud on, the drawer shows the subscribed label with the switch checked. Turning it
        // off and confirming clears cloud and sets abonnementCode to its no-subscriber text.
        val switch = drawerRow(b, b.getString(R.string.Geabonneerd_lokaal_cloud)).findViewById<CompoundButton>(R.id.material_drawer_switch)
        assertTrue(switch.isChecked)
        switch.performClick()
        idle()
        press(latest())
        assertFalse(prefs.cloud)
        assertEquals("Nog geen abonnee!", prefs.abonnementCode)
    }

    @Test fun makeThePdfOfTheDetailAndMailIt() {
        entry("1234", "1-1234")
        // REGFlessen points at a folder under the emulated Documents directory before the detail
        // opens.
        REGFlessen = File(Environment.getExternalStorageDirectory(), "Documents/REfregistratie") // the device's documents folder
        val d = detail("1234")
        d.findViewById<View>(R.id.fab2).performClick()
        // Opens and closes Realm on each call and gives the title of the last DownloadsModel row,
        // or null.
        val row = { Realm.open(RealmFiredata.RealmHolder.config).run { query<DownloadsModel>().find().lastOrNull()?.title.also { close() } } }
        // the downloads row is posted to the main thread after the PDF is written: wait on the row
        repeat(200) { if (d.fileInFolder == null || row() != d.fileInFolder!!.name) { Thread.sleep(50); idle() } }
        // After the loop, one more second of looper time runs anything still queued.
        idle(1)
        val pdf = d.fileInFolder!!
        // The file must begin with the PDF header bytes.
        assertEquals("%PDF", pdf.readText().take(4))
        assertEquals(pdf.name, row())

        d.findViewById<View>(R.id.fab_email).performClick()
        idle()
        // The address goes into the dialog's autocomplete field before confirming.
        latest().view.findViewById<TextView>(R.id.input_customAutoComplete).text = "jan@example.nl"
        press(latest())
        // The started activity is a chooser, and the send intent sits in its EXTRA_INTENT.
        val mail = shadowOf(d).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The subject combines prefs.getUserName and the cylinder number.
        assertEquals("Flessenkaart van ${prefs.getUserName}, fles nr: 1234", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(pdf.name))
    }

    /** The scanner (camera stand-in) fills the cylinder number of the add sheet. */
    @Test fun barcodeFillsTheCylinderNumberOfTheAddSheet() {
        // Both flags are off, so this test runs in local, offline mode.
        prefs.cloud = false
        prefs.online = false
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(BarcodeActivity::class.java).setup()
        val b = screen.get()
        val surface = b.findViewById<SurfaceView>(R.id.surface_view)
        // The fake surface holder's callbacks are called by hand, since Robolectric creates no
        // real surface.
        val callbacks = shadowOf(surface).fakeSurfaceHolder.callbacks
        callbacks.forEach { it.surfaceCreated(surface.holder) }
        // away and back: the surface goes and comes again, and the camera starts again with it
        callbacks.forEach { it.surfaceDestroyed(surface.holder) }
        // The lifecycle steps down from resume to stop and back up, as leaving and returning to
        // the app does.
        screen.pause().stop().restart().start().resume()
        callbacks.forEach { it.surfaceCreated(surface.holder) }
        // The barcode value is fed to the camera source after the camera restarted, so the result
        // comes from the second start.
        CameraSource.showToCameraForTest("8765")
        idle()
        // The barcode button opens the add sheet with the read number in flesNr.
        b.findViewById<View>(R.id.barcode_button).performClick()
        idle()
        val sheet = (b.supportFragmentManager.findFragmentByTag("KoudeRegistratie") as KoudeRegistratie).requireView()
        assertEquals("8765", sheet.findViewById<EditText>(R.id.flesNr).text.toString())
        // a rotation makes the sheet again, with the same cylinder number
        screen.recreate()
        idle()
        // The sheet is found by tag again in the recreated activity and still holds 8765.
        val again = (screen.get().supportFragmentManager.findFragmentByTag("KoudeRegistratie") as KoudeRegistratie).requireView()
        assertEquals("8765", again.findViewById<EditText>(R.id.flesNr).text.toString())
    }
}
