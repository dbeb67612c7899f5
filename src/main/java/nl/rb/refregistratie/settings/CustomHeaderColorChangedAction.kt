/*
 * Applies a newly picked custom header colour. It stores the colour, reloads the settings list,
 * and calls shouldRestartMain. It then re-themes the exterior and flashes the theme and navigation
 * bar.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class CustomHeaderColorChangedAction(private val settingsActivity: SettingsActivity) : Lambda<Unit>(
        2), Function2<KPrefItemActions, Int, Unit> {
    override fun invoke(receiver: KPrefItemActions, value: Int) {
        prefs.customHeaderColor = value
        settingsActivity.reload()

        // This step is absent from the background colour handler, so only header, icon and
        // gradient changes call it.
        settingsActivity.shouldRestartMain()
        settingsActivity.themeExterior(true)
        ActivityThemeUtils(settingsActivity).setFlashTheme(true)
        ActivityThemeUtils(settingsActivity).flashNavigationBar()
    }
}
