/*
 * Checkbox handler that stores the flag in prefs.accentColors, then reloads the settings screen,
 * flashes its theme and navigation bar, re-themes the exterior and rebuilds the options menu.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

class AppearancePrefs16(private val settings: SettingsActivity) : (KPrefItemActions, Boolean) -> Unit {
    override operator fun invoke(text: KPrefItemActions, max: Boolean) {
        prefs.accentColors = max
        settings.reload()
        ActivityThemeUtils(settings).setFlashTheme(true)
        ActivityThemeUtils(settings).flashNavigationBar()
        settings.themeExterior(true)
        settings.invalidateOptionsMenu()
    }
}
