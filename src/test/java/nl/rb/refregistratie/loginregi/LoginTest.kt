/*
 * Drives the login screen under Robolectric through refused input, an unknown e-mail, a local
 * account and a cloud account, and checks that the account lookup blocks until the service
 * answers. Both tests share the Realm database opened from RealmFiredata.RealmHolder.config and
 * the global prefs. Koin is stopped after every test, so the next test can start its own context.
 */
package nl.rb.refregistratie.loginregi

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlin.concurrent.thread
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Log in: wrong input and an unknown e-mail are refused, a local account and (cloud mode) a service account get in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Koin's context is global to the JVM; without this stop, the next test's application start
     * would find one still running.
     */
    @After fun stop() = stopKoin()

    /**
     * The steps run in a fixed order: the local checks come first, because the cloud and online
     * flags set further down stay on for the rest of the method.
     */
    @Test fun logInWithEmailAndPassword() {
        newUser()
        val realm = Realm.open(RealmFiredata.RealmHolder.config)
        // Id 1 with the password as plain text; the login below finds this row by its dkcfirstName
        // field.
        realm.writeBlocking { copyToRealm(UserModel().apply { id = 1L; dkcfirstName = "piet@example.com"; dkcpassword = "geheim1" }) }

        val screen = startScreen()
        // A value with no @ and a three-character password: the assertions expect an error on each
        // field as well as the shared failure toast.
        logIn(screen, "geen-mail", "123")
        assertEquals(screen.getString(R.string.gebruikerfout_loging), screen.findViewById<EditText>(R.id.input_gebruikersnaam).error.toString())
        assertEquals(screen.getString(R.string.wachtwoordfout_loging), screen.findViewById<EditText>(R.id.input_password).error.toString())
        assertEquals("Aanmelden mislukt", ShadowToast.getTextOfLatestToast())
        // Well-formed input for an e-mail with no stored account. The refusal is matched by prefix
        // over every text in the window's view tree.
        logIn(screen, "klaas@example.com", "geheim1")
        assertTrue(texts(screen.window.decorView).any { it.startsWith("E-mail (klaas@example.com) bestaat niet") })

        // A new screen for each attempt, so the errors set on the first screen are not carried
        // over.
        val local = startScreen()
        logIn(local, "piet@example.com", "geheim1")
        assertEquals(KoudeRealmActivity::class.java.name, nextScreen(local))
        assertEquals("piet@example.com", prefs.getUser)
        // a password stored in plain text before still lets its user in, and is then kept as a hash
        val stored = realm.query<UserModel>("dkcfirstName == $0", "piet@example.com").find().single().cloudLastpassword
        assertTrue(stored != "geheim1" && PasswordHash.matches("geheim1", stored) && !PasswordHash.matches("geheim2", stored))
        // A wrong password against the now hashed value is refused, while the right one still
        // matches the hash.
        val again = startScreen()
        logIn(again, "piet@example.com", "fout")
        assertEquals("Aanmelden mislukt", ShadowToast.getTextOfLatestToast())
        logIn(again, "piet@example.com", "geheim1")
        assertEquals(KoudeRealmActivity::class.java.name, nextScreen(again))

        prefs.cloud = true
        prefs.online = true
        networkOn()
        // The cloud account is created at the service and signed out again, so the currentUser
        // check below shows that the login itself signed it in.
        cloudAccount("wolk.login@example.com", "geheim2")
        FirebaseAuth.getInstance().signOut()
        val cloud = startScreen()
        logIn(cloud, "wolk.login@example.com", "geheim2")
        assertEquals(KoudeRealmActivity::class.java.name, nextScreen(cloud))
        assertEquals("wolk.login@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        // A cloud login also leaves a local row for the account, with a hash in cloudLastpassword.
        val cloudStored = realm.query<UserModel>("dkcfirstName == $0", "wolk.login@example.com").find().single().cloudLastpassword
        assertTrue(cloudStored != "geheim2" && PasswordHash.matches("geheim2", cloudStored))
        realm.close()
    }

    @Test fun accountLookupWaitsForTheServicesAnswer() {
        cloudAccount("bekend@example.com", "geheim4")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Filled only by the worker thread and read after join; join orders those writes before
        // the assertion.
        val found = mutableListOf<Boolean>()
        // it waits for the lookup, so it runs off the main thread
        thread { listOf("bekend@example.com", "onbekend@example.com").forEach { found += with(RealmFiredata) { context.checkAccountEmailExistInFirebase(it) } } }.join()
        // One known and one unknown address, in that order, give true and then false.
        assertEquals(listOf(true, false), found)
    }
}
