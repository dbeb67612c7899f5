/*
 * Checkbox callback for navigation-bar tinting. It stores the value in prefs.tintNavBar, reports
 * REQUEST_NAV as the flash result and flags the main screen for restart. It then reloads and
 * rethemes the settings screen.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.REQUEST_NAV
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

class AppearancePrefs43(private val activity: SettingsActivity) : (KPrefItemActions, Boolean) -> Unit {
    override fun invoke(kPrefCheckbox: KPrefItemActions, b: Boolean) {
        prefs.tintNavBar = b
        activity.setFlashResult(REQUEST_NAV)
        activity.shouldRestartMain()
        activity.reload()
        ActivityThemeUtils(activity).setFlashTheme(true)
        ActivityThemeUtils(activity).flashNavigationBar()
        activity.themeExterior(true)
        // Asks Android to rebuild the options menu after the theme steps above.
        activity.invalidateOptionsMenu()
    }
}
