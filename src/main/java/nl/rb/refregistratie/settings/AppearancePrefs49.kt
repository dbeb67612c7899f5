package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Callback storing the chosen night start time (hhmm, e.g. 1830) and reapplying theming at once.
 */
class AppearancePrefs49(private val activity: SettingsActivity) : (KPrefItemActions, Int) -> Unit {
    override fun invoke(kPrefCheckbox: KPrefItemActions, i: Int) {
        prefs.nightTheme = i
        activity.shouldRestartMain()
        activity.reload()
        ActivityThemeUtils(activity).setFlashTheme(true)
        ActivityThemeUtils(activity).flashNavigationBar()
        activity.themeExterior(true)
        activity.invalidateOptionsMenu()
        // The same result code the day/night snackbar action reports.
        activity.setFlashResult(REQUEST_RESTART)
    }
}
