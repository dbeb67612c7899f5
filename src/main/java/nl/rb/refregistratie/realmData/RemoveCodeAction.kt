/*
 * Dialog button callback that turns cloud off, resets the stored subscription code to placeholder
 * text, shows a toast, and relaunches the same activity with its current extras.
 */
package nl.rb.refregistratie.realmData

import android.content.Intent
import android.widget.Toast
import ca.zalrivia.kau.R
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class RemoveCodeAction (
    private val activity: KoudeRealmActivity,
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit{



        override fun invoke(it: MaterialDialog) {
            prefs.cloud = false
            prefs.abonnementCode = "Nog geen abonnee!"
            Toast.makeText(activity, "Code is verwijderd!!", Toast.LENGTH_SHORT).show()

            // Builds a new instance of the same activity class, and copies the extras so the new
            // launch gets what the current one received.
            val intent = Intent(activity, activity::class.java)
            activity.intent.extras?.let { intent.putExtras(it) }
            activity.startActivity(intent)
            // The transition is set after both startActivity and finish, so both use the fade.
            activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
            activity.finish()
            activity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out)
            // The dialog is dismissed last, after the activity has already been asked to finish.
            dialog.dismiss()

        }



}
