/*
 * Starts the offline list screen for a new user, fills in first and last name in the name dialog
 * and saves. It then checks that the prefs hold the names and that the dialog closed. Logging out
 * through the confirm dialog must finish the screen and lead to StartActivity, and a fresh start
 * screen then stays put with its login button visible.
 */
package nl.rb.refregistratie.loginregi

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.realmData.KoudeRealmActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** First start of the offline register: the name dialog stores first and last name; then the user logs out to the login form. */
@RunWith(RobolectricTestRunner::class)
class NameDialogLogoutTest {
    @After fun stop() = stopKoin()

    @Test fun enterNamesThenLogOut() {
        newUser()
        val main = Robolectric.buildActivity(KoudeRealmActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Several dialogs may have been shown, so the name dialog is picked as the last one still
        // showing whose second input layout is visible.
        val names = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.input_layout_2)?.visibility == View.VISIBLE }
        names.findViewById<EditText>(R.id.input_prefixsuffixedittext_1).setText("Jan")
        names.findViewById<EditText>(R.id.input_prefixsuffixedittext_2).setText("Smit")
        names.findViewById<View>(R.id.txt_opslaan).performClick()
        assertEquals("Jan Smit", prefs.voornaam + " " + prefs.achternaam)
        assertFalse(names.isShowing)

        main.findViewById<View>(R.id.uitLoggenView).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Idling runs the work posted by the confirm click before the finishing check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
        assertEquals(StartActivity::class.java.name, nextScreen(main))
        // the next start shows the login form instead of going back to the list
        val again = startScreen()
        // A null next screen means the start screen started no other activity.
        assertNull(nextScreen(again))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.btn_login).visibility)
    }
}
