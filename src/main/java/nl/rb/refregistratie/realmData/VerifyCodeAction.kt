/*
 * Checks the stored subscription code against a fixed value when a dialog button is pressed.
 * invoke does not check at once but posts verifyCode to the activity's mHandler with a 200 ms
 * delay. On a match cloud is turned on and the activity is relaunched with its extras.
 */
package nl.rb.refregistratie.realmData

import android.content.Intent
import android.widget.Toast
import ca.zalrivia.kau.R
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class VerifyCodeAction (
    private val activity: KoudeRealmActivity,
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit{



    override fun invoke(it: MaterialDialog) {
        // verifyCode receives the dialog from the constructor, not the one passed to invoke.
        activity.mHandler.postDelayed (
            { verifyCode(activity, dialog) },
            200

        )
    }

    companion object  {
        @JvmStatic
        fun verifyCode(activity:KoudeRealmActivity, dialog:MaterialDialog)
        {
            // if De Code is juist
            //TODO deze string moet nog versleuteld worden.

            if (prefs.abonnementCode == "Is Geheim") {
                prefs.cloud = true
                // Both toasts show the stored code itself.
                Toast.makeText(activity, "Code (" + prefs.abonnementCode + ") is juist!!", Toast.LENGTH_SHORT).show()

                val intent = Intent(activity, activity::class.java)
                activity.intent.extras?.let { intent.putExtras(it) }
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
                activity.finish()
                activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
                dialog.dismiss()
            }

            // Code is niet juist
            else {
                // Cloud is cleared even if it was on before, and the dialog is left open.
                prefs.cloud = false
                Toast.makeText(activity, "Code (" + prefs.abonnementCode + ") is onjuist!!", Toast.LENGTH_SHORT).show()
            }


        }
    }
}
