package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.d_2
import nl.rb.refregistratie.prefs.showWebViewDialog

/**
 * Opens the web view dialog with false as its only argument; the builder argument is not used.
 */
class UpdateDialogAction(private val activity: SettingsActivity) : Function1<d_2, Unit> {
    override fun invoke(builder: d_2) {
        activity.showWebViewDialog(false)
    }
}
