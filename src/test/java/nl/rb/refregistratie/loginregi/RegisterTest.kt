/*
 * Walks from the login screen's register link to CreateAccount, fills in the form and checks the
 * stored account, the saved first name, the hand-off to KoudeRealmActivity and that screen's
 * drawer header. The register work runs on the activity's backGround thread. The test therefore
 * joins that thread and drains the main looper before it reads the database.
 */
package nl.rb.refregistratie.loginregi

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.realmData.KoudeRealmActivity
import nl.rb.refregistratie.realmData.RealmFiredata
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Register from the login screen's link: a local account with the names, then the offline register. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @After fun stop() = stopKoin()

    @Test fun registerMakesALocalAccount() {
        newUser()
        val login = startScreen()
        // Under Robolectric the click only records the intent it starts, and the test builds the
        // next activity from that intent itself.
        login.findViewById<View>(R.id.createText).performClick()
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(CreateAccount::class.java.name, intent.component!!.className)

        // setup takes the activity through create, start and resume, with the intent from the
        // link.
        val register = Robolectric.buildActivity(CreateAccount::class.java, intent).setup().get()
        register.findViewById<EditText>(R.id.Email).setText("anna@example.com")
        register.findViewById<EditText>(R.id.password).setText("geheim3")
        register.findViewById<EditText>(R.id.voorNaam).setText("Anna")
        register.findViewById<EditText>(R.id.achterNaam).setText("Bos")
        register.findViewById<View>(R.id.registerBtn).performClick()
        // The !! expects the click to have started backGround. Joining it waits for the account to
        // be stored, and idle then runs what that thread posted to the main thread.
        register.backGround!!.join()
        shadowOf(Looper.getMainLooper()).idle()

        // Opened only after the thread has finished, and closed before the assertions, so a
        // failing assertion leaves no open instance.
        val realm = Realm.open(RealmFiredata.RealmHolder.config)
        val user = realm.query<UserModel>("dkcfirstName == $0", "anna@example.com").find().single()
        realm.close()
        assertEquals(listOf("Anna", "Bos"), listOf(user.voorNaam, user.achterNaam))
        // the local database keeps a hash of the password, not the password
        assertTrue(user.dkcpassword != "geheim3" && PasswordHash.matches("geheim3", user.dkcpassword))
        assertEquals("Anna", prefs.voornaam)
        // The register hands over to KoudeRealmActivity through a started intent, just as a login
        // does.
        val next = shadowOf(register).nextStartedActivity
        assertEquals(KoudeRealmActivity::class.java.name, next.component!!.className)
        // the register's drawer greets the new account by its e-mail, as after a login
        val main = Robolectric.buildActivity(KoudeRealmActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("anna@example.com", main.drawerHeader.view.findViewById<TextView>(R.id.material_drawer_account_header_name).text.toString())
    }
}
