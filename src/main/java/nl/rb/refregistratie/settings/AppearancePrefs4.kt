/*
 * Checkbox callback that stores the new value in prefs.kerstMutsThema, flags the main screen for
 * restart, then reloads the settings item titled R.string.themekerst.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

class AppearancePrefs4 (private val activity: SettingsActivity) : (KPrefItemActions, Boolean) -> Unit {
    override fun invoke(kPrefCheckbox: KPrefItemActions, b: Boolean) {
        prefs.kerstMutsThema = b
        activity.shouldRestartMain()
        activity.reloadByTitle(R.string.themekerst)
    }
}
