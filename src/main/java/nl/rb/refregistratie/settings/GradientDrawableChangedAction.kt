/*
 * Handles toggling gradientDrawable. It stores the flag, calls shouldRestartMain, re-themes the
 * exterior and flashes the theme and navigation bar.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class GradientDrawableChangedAction(private val settingsActivity: SettingsActivity) : Lambda<Unit>(
        2), Function2<KPrefItemActions, Boolean, Unit> {
    override fun invoke(mdctx: KPrefItemActions, value: Boolean) {
        prefs.gradientDrawable = value
        settingsActivity.shouldRestartMain()
        settingsActivity.themeExterior(true)
        ActivityThemeUtils(settingsActivity).setFlashTheme(true)
        ActivityThemeUtils(settingsActivity).flashNavigationBar()
        // Only the item titled themeAutogradient is reloaded, unlike the colour handlers, which
        // reload the whole list.
        settingsActivity.reloadByTitle(AppResources.string.themeAutogradient)
    }
}
