/*
 * Lets one Runnable type carry any of four UI calls, so each call can be posted to a handler
 * together with its target and payload.
 */
package nl.rb.refregistratie.loginregi

import android.view.KeyEvent
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Runs one of several UI actions, chosen by kind
class ActionRunnable(
    val target: KeyEvent.Callback,
    val payload: Serializable,
    val kind: Int
) : Runnable {
    override fun run() {
        // Each kind casts target and payload to fixed types, and a mismatch throws
        // ClassCastException when run. Any kind other than 0–2 goes to StartActivity.
        when (kind) {
            0 -> CreateAccount.updateProgressStep(
                target as RoundedProgressBar,
                payload as Ref.IntRef
            )
            1 -> CreateAccount.showEmailNotExists(
                target as CreateAccount,
                payload as String
            )
            2 -> CreateAccount.reportEmailCheckError(
                target as CreateAccount,
                payload as Exception
            )
            else -> StartActivity.showEmailCheckFailure(target as StartActivity, payload as Exception)
        }
    }
}
