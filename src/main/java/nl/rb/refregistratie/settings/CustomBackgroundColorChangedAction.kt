/*
 * Applies a newly picked custom background colour. It stores the colour, reloads the settings
 * list, then re-themes the activity exterior and flashes the theme and navigation bar.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class CustomBackgroundColorChangedAction(private val settingsActivity: SettingsActivity) : Lambda<Unit>(
        2), Function2<KPrefItemActions, Int, Unit> {
    override fun invoke(receiver: KPrefItemActions, value: Int) {
        // Written before reload, so the reload and the theming calls below see the new colour.
        prefs.customBackgroundColor = value
        settingsActivity.reload()

        settingsActivity.themeExterior(true)
        ActivityThemeUtils(settingsActivity).setFlashTheme(true)
        ActivityThemeUtils(settingsActivity).flashNavigationBar()
    }
}
