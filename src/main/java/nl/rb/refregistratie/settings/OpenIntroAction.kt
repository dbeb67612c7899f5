/*
 * Click handler that restarts into IntroActivity in a fresh task and then finishes the settings
 * activity.
 */
package nl.rb.refregistratie.settings

import android.content.Intent
import ca.zalrivia.kau.kpref.activity.KClick
import nl.rb.refregistratie.showcase.IntroActivity

class OpenIntroAction(private val activity: SettingsActivity) : Function1<KClick<*>, Unit> {
    override fun invoke(it: KClick<*>) {
        val intent = Intent(this@OpenIntroAction.activity, IntroActivity::class.java)
        // CLEAR_TASK takes effect only together with NEW_TASK; combined, they remove the existing
        // task's activities before IntroActivity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        this@OpenIntroAction.activity.startActivity(intent, null)
        this@OpenIntroAction.activity.finish()
    }
}
