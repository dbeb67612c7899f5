/*
 * Callback for a dialog about a subscription code. Invoking it only schedules delayed work on the
 * activity's handler. The companion function does the check. A stored code that matches sets the
 * cloud flag and relaunches the activity. Any other code clears the flag and shows that code in a
 * toast.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Intent
import android.widget.Toast
import ca.zalrivia.kau.R
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

internal class CheckAbonnementCodeAction(private val activity: KoudeActivity, private val dialog: MaterialDialog) : (MaterialDialog) -> Unit {

    companion object {

        fun checkAbonnementCode(activity: KoudeActivity, dialog: MaterialDialog) {
            // An exact, case-sensitive match with a fixed literal is the only value that enables
            // the cloud flag.
            if (prefs.abonnementCode == "Is Geheim") {
                prefs.cloud = true

                // Starting the activity's own class with the same extras rebuilds the screen under
                // the new cloud setting.
                val intent = Intent(activity, activity.javaClass)
                val bundle = activity.intent.extras
                if (bundle != null)
                    intent.putExtras(bundle)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
                activity.finish()
                // Called again after finish so that the closing transition also uses the fades.
                activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
                dialog.dismiss()
            } else {
                prefs.cloud = false
                Toast.makeText(activity, "Code (" + prefs.abonnementCode + ") is onjuist!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun invoke(it: MaterialDialog) {
        // The work runs 200 ms later, not during the dialog callback.
        activity.mHandler.postDelayed(DeferredActionRunnable(activity, dialog, 0), 200)
    }
}
