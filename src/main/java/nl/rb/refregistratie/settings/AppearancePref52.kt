/*
 * Handles a new day theme value from a settings item. It stores the value in prefs and flags the
 * main screen for restart. It then reloads this screen, reapplies the flash theme and navigation
 * bar, redraws the options menu and sets the flash result.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class AppearancePref52(private val activity: SettingsActivity) : Lambda<Unit>(2), Function2<KPrefItemActions, Int, Unit> {
  override fun invoke(receiver: KPrefItemActions, value: Int) {
    prefs.dayTheme = value
    activity.shouldRestartMain()
    activity.reload()
    ActivityThemeUtils(activity).setFlashTheme(true)
    ActivityThemeUtils(activity).flashNavigationBar()
    activity.themeExterior(true)
    activity.invalidateOptionsMenu()
    // This bit of the flash result marks a theme change.
    activity.setFlashResult(REQUEST_RESTART)
  }
}
