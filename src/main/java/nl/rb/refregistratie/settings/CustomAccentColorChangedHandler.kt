/*
 * Responds to a new accent colour picked in settings by storing it in prefs.customAccentColor
 * first, then reloading SettingsActivity, flagging main for restart, retheming the exterior and
 * flashing theme and navigation bar.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions

import kotlin.jvm.internal.Lambda

import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class CustomAccentColorChangedHandler(private val activity: SettingsActivity) : Lambda<Unit>(2), Function2<KPrefItemActions, Int, Unit> {
    override fun invoke(item: KPrefItemActions, value: Int) {
        prefs.customAccentColor = value
        activity.reload()
        activity.shouldRestartMain()
        activity.themeExterior(true)
        ActivityThemeUtils(activity).setFlashTheme(true)
        ActivityThemeUtils(activity).flashNavigationBar()
    }
}
