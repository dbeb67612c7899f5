package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Checkbox callback that stores the flag and reapplies the exterior and navigation bar theming at
 * once.
 */
class AppearancePrefs40(private val activity: SettingsActivity) : (m_2, Boolean) -> Unit {
    override fun invoke(kPrefCheckbox: m_2, b: Boolean) {
        prefs.willeKeuring = b
        activity.shouldRestartMain()
        activity.themeExterior(true)
        ActivityThemeUtils(activity).setFlashTheme(true)
        ActivityThemeUtils(activity).flashNavigationBar()
    }
}
