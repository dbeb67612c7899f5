/*
 * Dialog callback that cancels the subscription. Both branches turn the cloud flag off, store the
 * placeholder code, relaunch this activity with its current extras and close the dialog. They
 * differ only in the toast that follows a non-matching code.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Intent
import android.widget.Toast
import ca.zalrivia.kau.R
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

internal class ResetAbonnementAction(private val activity: KoudeActivity, val dialog : MaterialDialog) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
        // The comparison only decides whether the toast at the end is shown; prefs end up the same
        // either way.
        if (prefs.abonnementCode == "Is Geheim") {
            prefs.cloud = false
            prefs.abonnementCode = "Nog geen abonnee!"

            val intent = Intent(activity, activity.javaClass)
            val bundle = activity.intent.extras
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
            activity.finish()
            // The second call applies the fades to the finish as well as to the start.
            activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
            dialog.dismiss()
        } else {
            prefs.cloud = false
            prefs.abonnementCode = "Nog geen abonnee!"

            val intent = Intent(activity, activity.javaClass)
            val bundle = activity.intent.extras
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
            activity.finish()
            activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
            dialog.dismiss()
            // abonnementCode was overwritten above, so the message shows the placeholder text
            // rather than the code that was stored before.
            Toast.makeText(activity, "Code (" + prefs.abonnementCode + ") is onjuist!!", Toast.LENGTH_SHORT).show()
        }
    }
}
