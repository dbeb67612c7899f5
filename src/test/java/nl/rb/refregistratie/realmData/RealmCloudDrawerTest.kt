/*
 * Drives the drawer of the offline register under Robolectric and checks its cloud items against
 * prefs.cloud and the Firebase sign-in state. Each test sets prefs through offlineMain before the
 * screen starts, because the activity reads them while it is created. It then finds a drawer row
 * by its identifier with row, clicks it, and idles the main looper so that the toasts, dialogs and
 * started activities the click causes can be checked. The tests that use the cloud first create an
 * account with cloudAccount, and may write cylinders to the Realtime Database under that user's
 * uid.
 */
package nl.rb.refregistratie.realmData

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.util.concurrent.TimeUnit
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemapfirebase.KoudeActivity
import nl.rb.refregistratie.loginregi.cloudAccount
import nl.rb.refregistratie.model.Koudenamen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.afollestad.materialdialogs.R as DialogsR

/** The drawer's cloud items of the offline register: gated by prefs.cloud, and the subscription switch. */
@RunWith(RobolectricTestRunner::class)
class RealmCloudDrawerTest {
    @After fun stop() = stopKoin()

    /** The offline register of a known user (offlineUser); cloud is set by the test's own call. */
    private fun offlineMain(cloud: Boolean, user: String = "jan@mail.example"): KoudeRealmActivity {
        offlineUser()
        // offlineUser() sets cloud to false, so the test's own value must be applied after that
        // call.
        prefs.cloud = cloud
        prefs.getUser = user
        return mainScreen()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** The row of a drawer item, with the drawer open and scrolled to it. */
    private fun row(main: KoudeRealmActivity, id: Long): View {
        // The list is scrolled to the row and idled before the row is looked up, because
        // findViewHolderForAdapterPosition only finds rows that have been laid out. If the row is
        // not there, the !! fails the test.
        val position = main.drawer.getPosition(id)
        main.drawer.openDrawer()
        main.drawer.recyclerView.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return main.drawer.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The user flips the drawer's subscription switch. */
    private fun flipSwitch(main: KoudeRealmActivity) {
        // The click goes to the switch view inside the row, not to the row itself.
        row(main, -20L).findViewById<SwitchCompat>(R.id.material_drawer_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun goOnlineAndFireToRealmNeedCloud() {
        val offline = offlineMain(cloud = false)
        row(offline, 1197L).performClick()
        row(offline, 1198L).performClick()
        // Without cloud, each of the two clicks shows one toast, and the latest toast carries the
        // text asking the user to activate.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Pro versie activeren om online te gaan", ShadowToast.getTextOfLatestToast())

        // with cloud: Fire-to-Realm asks to confirm, then copies the online cylinders (stored per flesnr/id) into the local database
        cloudAccount("jan@mail.example", "geheim12")
        val flessen = FirebaseDatabase.getInstance().reference.child("Users").child(FirebaseAuth.getInstance().currentUser!!.uid).child("Flessen")
        // Two cylinders with two entries each make four records, stored under
        // Flessen/<flesnr>/<id>.
        for (flesnr in listOf("F-8", "F-9")) for (id in listOf("1-$flesnr", "2-$flesnr"))
            flessen.child(flesnr).child(id).updateChildren(mapOf<String, Any>("koudemiddel" to "R32", "klantnaam" to "Bakker"))
        prefs.firetorealmsynch = ""
        val cloud = offlineMain(cloud = true)
        row(cloud, 1198L).performClick()
        assertEquals("Cloud naar lokaal", latestDialog().view.findViewById<TextView>(DialogsR.id.md_text_title).text.toString())
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        val progress = latestDialog().view.findViewById<RoundedProgressBar>(R.id.progress)
        // Six seconds of main-looper time let the copy run to its end.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        // "4/4" is the progress text once all four online entries are copied.
        assertEquals("4/4", progress.progressText)
        val local = Realm.open(RealmFiredata.RealmHolder.config).run { query<Koudenamen>().find().map { it.id + " " + it.flesnr }.also { close() } }
        // The list is sorted because the order of the local query is not fixed; the check also
        // ties each id to the flesnr it was stored under.
        assertEquals(listOf("1-F-8 F-8", "1-F-9 F-9", "2-F-8 F-8", "2-F-9 F-9"), local.sorted())
        assertEquals("Gesynchroniseerd op: " + prefs.firetorealmsynch, ShadowToast.getTextOfLatestToast())
    }

    @Test fun goOnlineSignsInAndOpensTheCloudList() {
        cloudAccount("jan@mail.example", "geheim12")
        // After signing out, the drawer item has to sign in on its own with prefs.getPassword,
        // which is wrong for the first attempt.
        FirebaseAuth.getInstance().signOut()
        prefs.getPassword = "fout"
        val main = offlineMain(cloud = true)
        // a refused sign-in leaves the user offline, on the offline list
        row(main, 1197L).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.online)
        // A refused sign-in starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
        prefs.getPassword = "geheim12"
        row(main, 1197L).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.online)
        assertEquals("jan@mail.example", FirebaseAuth.getInstance().currentUser!!.email)
        // The second attempt, with the right password, signs in and starts the cloud list.
        assertEquals(KoudeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun subscriptionSwitchRefusesAWrongCode() {
        val main = offlineMain(cloud = false, user = "admin.one@mail.example")
        flipSwitch(main)
        latestDialog().getInputField().setText("geen code")
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The toast repeats the code that was typed, and cloud stays off.
        assertEquals("Code (geen code) is onjuist!!", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.cloud)
    }

    @Test fun subscriptionSwitchOffRemovesTheCode() {
        // A code is stored before the screen starts, so that switching off has a code to replace.
        prefs.abonnementCode = "oude code"
        val main = offlineMain(cloud = true, user = "admin.one@mail.example")
        flipSwitch(main)
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(prefs.cloud)
        assertEquals("Nog geen abonnee!", prefs.abonnementCode)
        // After switching off, the offline register is started again.
        assertEquals(KoudeRealmActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
