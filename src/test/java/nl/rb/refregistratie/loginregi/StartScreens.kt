/*
 * Shared helpers for Robolectric tests of the start and account screens. They reset the
 * preferences, the local UserModel rows and the Firebase session, build the launcher activity,
 * fill in the login form, and fake internet access and a sign-in account. Tests call newUser, and
 * for cloud cases also networkOn or cloudAccount, before startScreen, because the screen reads
 * that state when it starts. logIn needs the click to have created the screen's backGround thread
 * before it joins it.
 */
package nl.rb.refregistratie.loginregi

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.util.concurrent.TimeUnit
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.realmData.RealmFiredata
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

// What the tests of the start and account screens share.

/** A new user of the offline mode: no local account, no names, nobody signed in. */
internal fun newUser() {
    prefs.cloud = false
    prefs.online = false
    prefs.introTest = false
    prefs.firstLaunch = -1
    prefs.voornaam = ""
    prefs.achternaam = ""
    // Opens the Realm with the app's own configuration, deletes every UserModel in one blocking
    // write and closes it, so no local account survives from an earlier test. Rows of other model
    // types are left in place.
    Realm.open(RealmFiredata.RealmHolder.config).run { writeBlocking { delete(query<UserModel>().find()) }; close() }
    FirebaseAuth.getInstance().signOut()
}

/** The launcher screen, after its splash. */
internal fun startScreen(): StartActivity =
    Robolectric.buildActivity(StartActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) }

/** The class name of the screen the app went on to, if any. */
internal fun nextScreen(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

/** Types e-mail and password, presses the login button and waits for the progress dialog to end. */
internal fun logIn(screen: StartActivity, email: String, password: String) {
    screen.findViewById<EditText>(R.id.input_gebruikersnaam).setText(email)
    screen.findViewById<EditText>(R.id.input_password).setText(password)
    screen.findViewById<View>(R.id.btn_login).performClick()
    // backGround is only set once the login click has started its work, which is why the !! is
    // used. Joining that thread and then idling the main looper lets the work and any UI updates
    // it posted finish before the caller asserts.
    screen.backGround!!.join()
    shadowOf(Looper.getMainLooper()).idle()
}

/** All texts shown under a view. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The device has internet (the cloud mode checks it). */
internal fun networkOn() {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    // The capabilities object holds only NET_CAPABILITY_INTERNET, which is the one capability the
    // cloud mode checks for.
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The capabilities are attached to whatever network the shadow manager reports as active, so a
    // lookup of the active network's capabilities finds internet.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** An account at the sign-in service (made by the test, as the cloud tests need one). */
internal fun cloudAccount(email: String, password: String) {
    // Creates the account and then signs in with the same credentials. Neither returned task is
    // awaited here.
    FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
    FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
}
