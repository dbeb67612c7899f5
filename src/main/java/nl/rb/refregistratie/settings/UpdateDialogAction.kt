/*
 * Click handler that calls showWebViewDialog on the settings activity with false; the click
 * argument is unused.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KClick
import nl.rb.refregistratie.prefs.showWebViewDialog

class UpdateDialogAction(private val activity: SettingsActivity) : Function1<KClick<*>, Unit> {
    override fun invoke(builder: KClick<*>) {
        activity.showWebViewDialog(false)
    }
}
