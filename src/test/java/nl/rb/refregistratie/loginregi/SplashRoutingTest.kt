/*
 * Walks the routing of the start screen through four states. A new user stays on the login form,
 * with firstLaunch set to 46. With names stored it goes to the offline register, and with
 * introTest also set it goes to the intro. With cloud and online on, a network and a cloud
 * account, it goes to the cloud register.
 */
package nl.rb.refregistratie.loginregi

import android.view.View
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemapfirebase.KoudeActivity
import nl.rb.refregistratie.realmData.KoudeRealmActivity
import nl.rb.refregistratie.showcase.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** After the splash a new user gets the login screen; a known user goes on to the register of the mode. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @After fun stop() = stopKoin()

    @Test fun splashThenLoginScreenOrTheRegister() {
        newUser()
        val first = startScreen()
        assertNull(nextScreen(first))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.input_gebruikersnaam_layout).visibility)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.btn_login).visibility)
        assertEquals(46, prefs.firstLaunch)

        prefs.voornaam = "Jan"
        prefs.achternaam = "Smit"
        assertEquals(KoudeRealmActivity::class.java.name, nextScreen(startScreen()))
        prefs.introTest = true
        // introTest sends the user to the intro even though names are stored.
        assertEquals(IntroActivity::class.java.name, nextScreen(startScreen()))

        // introTest is cleared again so the cloud check below is not caught by the intro route.
        prefs.introTest = false
        prefs.cloud = true
        prefs.online = true
        networkOn()
        cloudAccount("wolk@example.com", "geheim1")
        assertEquals(KoudeActivity::class.java.name, nextScreen(startScreen()))
    }
}
