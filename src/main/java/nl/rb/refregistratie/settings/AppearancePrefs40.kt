/*
 * Checkbox callback that saves the new state to prefs.willeKeuring and flags the main screen for
 * restart. It then reapplies theming to the settings screen straight away, including its exterior
 * and navigation bar.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

class AppearancePrefs40(private val activity: SettingsActivity) : (KPrefItemActions, Boolean) -> Unit {
    override fun invoke(kPrefCheckbox: KPrefItemActions, b: Boolean) {
        prefs.willeKeuring = b
        activity.shouldRestartMain()
        activity.themeExterior(true)
        ActivityThemeUtils(activity).setFlashTheme(true)
        ActivityThemeUtils(activity).flashNavigationBar()
    }
}
