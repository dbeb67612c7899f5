package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

/**
 * Checkbox callback for the Christmas hat theme; stores the flag, then refreshes the main screen
 * and this entry.
 */
class AppearancePrefs4 (private val activity: SettingsActivity) : (m_2, Boolean) -> Unit {
    override fun invoke(kPrefCheckbox: m_2, b: Boolean) {
        prefs.kerstMutsThema = b
        activity.shouldRestartMain()
        activity.reloadByTitle(R.string.themekerst)
    }
}
