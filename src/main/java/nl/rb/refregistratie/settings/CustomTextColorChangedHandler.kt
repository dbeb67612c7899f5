/*
 * Handles a new text colour from settings by saving it to prefs.customTextColor before reloading
 * SettingsActivity, flagging main for restart, retheming the exterior and flashing theme and
 * navigation bar.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions

import kotlin.jvm.internal.Lambda

import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class CustomTextColorChangedHandler(private val activity: SettingsActivity) : Lambda<Unit>(2), Function2<KPrefItemActions, Int, Unit> {
    override fun invoke(item: KPrefItemActions, value: Int) {
        prefs.customTextColor = value
        activity.reload()
        activity.shouldRestartMain()
        activity.themeExterior(true)
        ActivityThemeUtils(activity).setFlashTheme(true)
        ActivityThemeUtils(activity).flashNavigationBar()
    }
}
