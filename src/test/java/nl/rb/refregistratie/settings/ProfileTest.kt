/*
 * Checks the profile screens in three cases: the offline profile reached from the drawer header,
 * the online profile of the signed-in cloud user, and the read-only profile of another user.
 * Private helpers store a local account in Realm, start an activity and drain the main looper, tap
 * views, confirm the latest MaterialDialog, save edited names and answer the photo picker with a
 * small file from the cache folder. The online tests create their cloud account under a
 * nanoTime-based e-mail, so repeated runs do not collide. After each test the hook signs out
 * before stopping Koin, so no signed-in user carries into the next test.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.readCloud

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.io.File
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.realmData.mainScreen
import nl.rb.refregistratie.realmData.offlineUser
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The offline profile and the online profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Four known bytes, so the uploaded image can be compared byte for byte with what was picked.
     */
    private val photo = byteArrayOf(1, 2, 3, 4)

    @After fun stop() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    /**
     * Runs every task queued on the main looper, so the follow-up work of a click, and any dialog
     * it opens, is in place before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The account stored on this device, as the login stores it. */
    private fun localAccount(email: String) {
        prefs.getUserName = email
        Realm.open(RealmFiredata.RealmHolder.config).run {
            // Every stored UserModel is removed before the one with id 7 is added, so single() in
            // the tests finds exactly this account. The picker's answer carries the same id.
            writeBlocking { delete(query<UserModel>().find()); copyToRealm(UserModel().apply { id = 7; dkcfirstName = email }) }
            close()
        }
    }

    /**
     * Takes the activity through create, start and resume, then idles so work posted during
     * start-up has run.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent) = Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Searches the whole window, so a view is found the same way as in a drawer header.
     */
    private fun tap(a: Activity, id: Int) = tap(a.window.decorView, id)

    private fun tap(v: View, id: Int) { v.findViewById<View>(id).performClick(); idle() }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /** Edit mode, both names typed, save. */
    private fun editNames(a: Activity, voornaam: String, achternaam: String) {
        tap(a, R.id.profilefab)
        // The first name goes into the field with id setprofileemail, after profilefab has
        // switched to edit mode.
        a.findViewById<EditText>(R.id.setprofileemail).setText(voornaam)
        a.findViewById<EditText>(R.id.setprofileachternaam).setText(achternaam)
        tap(a, R.id.updategegevens)
    }

    /** The pencil on the photo opens the picker; it answers with a picture file. */
    private fun pickPhoto(a: Activity) {
        tap(a, R.id.setprofileedit2)
        // Robolectric records the request instead of opening a picker; the test checks that it
        // asks for content and then answers it itself.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(a.cacheDir, "foto.jpg").apply { writeBytes(photo) }
        // The answer carries the file URI as data and the local account's id 7 as an extra.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)).putExtra("id", 7L))
        idle()
    }

    private fun read(vararg path: String): Any? = readCloud(*path)

    @Test fun offlineProfileNamesPhotoAndLogout() {
        offlineUser()
        localAccount("jan@mail.example")
        // the profile in the drawer's header opens the profile screen of that account
        val main = mainScreen()
        tap(main.drawerHeader.view, R.id.material_drawer_account_header_current)
        val intent = shadowOf(main).nextStartedActivity
        // The header passes the stored account's id 7 under the extra id, which is what the
        // profile screen is then started with.
        assertEquals(7L, intent.getLongExtra("id", 0))
        val a = start(ProfileRealmActivity::class.java, intent)
        editNames(a, "Jan", "Bakker")
        assertEquals(listOf("Jan", "Bakker"), listOf(prefs.voornaam, prefs.achternaam))

        pickPhoto(a)
        // Opens and closes Realm on each call, so every poll reads the latest committed state.
        val stored = { Realm.open(RealmFiredata.RealmHolder.config).run { query<UserModel>().find().single().profilePicUrl.also { close() } } }
        // Polls up to 500 times, 20 ms apart, idling between tries: about ten seconds at most for
        // the picture to be stored.
        for (i in 0 until 500) if (stored() == null) { Thread.sleep(20); idle() }
        // What is stored is the picked file's URI as text, not its bytes.
        assertEquals(Uri.fromFile(File(a.cacheDir, "foto.jpg")).toString(), stored())

        // A new screen from the same intent, used for the logout.
        val again = start(ProfileRealmActivity::class.java, intent)
        tap(again, R.id.uitloggen)
        confirm()
        assertTrue(again.isFinishing)
    }

    @Test fun onlineProfileNamesPhotoResetAndLogout() {
        // nanoTime gives each run an e-mail that is not yet registered.
        val email = "piet${System.nanoTime()}@mail.example"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "geheim1")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        prefs.cloud = true
        prefs.online = true
        localAccount(email)
        // visit_user_id is the signed-in user's own uid, so the profile opens as its owner's.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileActivity::class.java).putExtra("visit_user_id", uid)
        val a = start(ProfileActivity::class.java, intent)

        pickPhoto(a)
        val image = read("Users", uid, "image") as String
        // The image field holds a URI whose path is a file with the same four bytes.
        assertArrayEquals(photo, File(Uri.parse(image).path!!).readBytes())

        tap(a, R.id.wwReset)
        confirm()
        // The reset asks for confirmation first; afterwards the toast names the account's e-mail.
        assertEquals("E-mail verstuurd naar $email", ShadowToast.getTextOfLatestToast())

        editNames(a, "Piet", "Smit")
        assertEquals(listOf("Piet", "Smit"), listOf(read("Users", uid, "voornaam"), read("Users", uid, "achternaam")))
        // Saving the names also closes the screen.
        assertTrue(a.isFinishing)

        val again = start(ProfileActivity::class.java, intent)
        tap(again, R.id.uitloggen)
        confirm()
        // Logging out here also signs out of the cloud, leaving no current user.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(again.isFinishing)
    }

    @Test fun anotherUsersProfileIsReadOnly() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("kees${System.nanoTime()}@mail.example", "geheim1")
        val other = "andere-gebruiker"
        // Another user's record is written straight to the cloud database, with name, first name
        // and last name.
        FirebaseDatabase.getInstance().reference.child("Users").child(other).updateChildren(mapOf<String, Any>("name" to "klaas@mail.example", "voornaam" to "Klaas", "achternaam" to "Vries"))
        // The viewer's own names are set to different values, so the header check can tell the two
        // users apart.
        prefs.voornaam = "Kees"
        prefs.achternaam = "Smit"
        val a = start(ProfileActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), ProfileActivity::class.java).putExtra("visit_user_id", other))
        // the other user's names, not the viewer's own
        assertEquals("Klaas Vries", a.findViewById<TextView>(R.id.textName).text.toString())
        tap(a, R.id.profilefab)
        // Even after the edit button, both fields are still on child 0 for another user's profile.
        assertEquals(0, a.findViewById<ViewAnimator>(R.id.emailItem).displayedChild)
        assertEquals(0, a.findViewById<ViewAnimator>(R.id.achternaamItem).displayedChild)
    }
}
