/*
 * Drawer item action that opens SettingsActivity for a result, with a slide-in-from-right and
 * fade-out animation, and returns false.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import ca.zalrivia.kau.R
import nl.rb.refregistratie.const_.ACTIVITY_SETTINGS
import nl.rb.refregistratie.settings.SettingsActivity

internal class SettingsItemClick (private val activity: KoudeActivity):
    ((View) -> Boolean) {
    override fun invoke(view: View): Boolean {
        val intent = Intent(
            activity, SettingsActivity::class.java
        )
        // makeCustomAnimation takes the enter animation for the new screen first and the exit
        // animation for this one second.
        val bundle = ActivityOptions.makeCustomAnimation(
            activity,
            R.anim.kau_slide_in_right,
            R.anim.kau_fade_out
        ).toBundle()
        // ACTIVITY_SETTINGS is the request code the activity receives in onActivityResult when
        // settings close.
        activity.startActivityForResult(
            intent,
            ACTIVITY_SETTINGS,
            bundle
        )



        return false
    }

}
