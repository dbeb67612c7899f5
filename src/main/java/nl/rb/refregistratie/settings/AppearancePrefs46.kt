/*
 * Checkbox callback for automatic day/night theming that first saves the flag in prefs.DayNight.
 * It then picks the theme by the current time: AMOLED at night, and by day the values kept in
 * theme_return and randomTheme_return. The time check runs whether the box was checked or
 * unchecked.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.Theme

class AppearancePrefs46(private val activity: SettingsActivity)
    : (KPrefItemActions, Boolean) -> Unit {

    override fun invoke(kPrefCheckbox: KPrefItemActions, b: Boolean) {
        prefs.DayNight = b
        // At night switch to the AMOLED theme, otherwise restore the saved theme
        if (ActivityThemeUtils(activity).isNightTime()) {
            // Stores the enum position, so reordering the Theme entries would change which theme a
            // saved value means.
            prefs.theme = Theme.AMOLED.ordinal
            prefs.randomTheme = "AMOLED"
            activity.shouldRestartMain()
            activity.reload()
            ActivityThemeUtils(activity).setFlashTheme(true)
            ActivityThemeUtils(activity).flashNavigationBar()
            activity.themeExterior(true)
            activity.invalidateOptionsMenu()

        } else {
            // Both branches run the same restart and retheming steps; only the stored theme values
            // differ.
            prefs.theme = prefs.theme_return
            prefs.randomTheme = prefs.randomTheme_return
            activity.shouldRestartMain()
            activity.reload()
            ActivityThemeUtils(activity).setFlashTheme(true)
            ActivityThemeUtils(activity).flashNavigationBar()
            activity.themeExterior(true)
            activity.invalidateOptionsMenu()
        }
        // Refreshes the night and day items so they show the new state.
        activity.reloadByTitle(R.string.night_dialog)
        activity.reloadByTitle(R.string.day_dialog)
    }
}
