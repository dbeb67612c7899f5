/*
 * Creates a cloud account, signs out, then types that address on the login screen and taps reset.
 * The input dialog must be prefilled with the address, and confirming must show a toast naming it
 * once the main looper has run.
 */
package nl.rb.refregistratie.loginregi

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.firebase.auth.FirebaseAuth
import nl.rb.refregistratie.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reset password: the input dialog asks the sign-in service to send the mail and says so. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    @After fun stop() = stopKoin()

    @Test fun resetMailIsSent() {
        newUser()
        cloudAccount("klaas@example.com", "geheim1")
        // Signing out makes the reset run with no current user.
        FirebaseAuth.getInstance().signOut()
        val screen = startScreen()
        screen.findViewById<EditText>(R.id.input_gebruikersnaam).setText("klaas@example.com")
        screen.findViewById<View>(R.id.btn_reset).performClick()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("klaas@example.com", dialog.getInputField().text.toString())
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Idling runs the posted callbacks so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("E-mail verstuurd naar klaas@example.com", ShadowToast.getTextOfLatestToast())
    }
}
