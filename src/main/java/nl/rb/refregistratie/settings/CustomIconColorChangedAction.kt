/*
 * Applies a newly picked custom icon colour. It stores the colour, invalidates the options menu,
 * calls shouldRestartMain and reloads the settings. It then re-themes the exterior and flashes the
 * theme and navigation bar.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class CustomIconColorChangedAction(private val settingsActivity: SettingsActivity) : Lambda<Unit>(
        2), Function2<KPrefItemActions, Int, Unit> {
    override fun invoke(receiver: KPrefItemActions, value: Int) {
        prefs.customIconColor = value
        // Android recreates the options menu after this call, and by then the new colour is
        // already stored.
        settingsActivity.invalidateOptionsMenu()
        settingsActivity.shouldRestartMain()
        settingsActivity.reload()

        settingsActivity.themeExterior(true)
        ActivityThemeUtils(settingsActivity).setFlashTheme(true)
        ActivityThemeUtils(settingsActivity).flashNavigationBar()
    }
}
