package nl.rb.refregistratie.realmData

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import ca.zalrivia.kau.R
import nl.rb.refregistratie.const_.ACTIVITY_SETTINGS
import nl.rb.refregistratie.settings.SettingsActivity

/**
 * Drawer item click listener which launches the settings activity with a custom enter transition
 */
class InstellingSettingsClick(private val koudeActivity: KoudeRealmActivity) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        // ACTIVITY_SETTINGS identifies the settings result in onActivityResult; the kau animations
        // slide in from the right and fade out the drawer screen.
        koudeActivity.startActivityForResult(Intent(koudeActivity, SettingsActivity::class.java), ACTIVITY_SETTINGS,
            ActivityOptions.makeCustomAnimation(koudeActivity, R.anim.kau_slide_in_right, R.anim.kau_fade_out).toBundle())
        return false
    }

}
