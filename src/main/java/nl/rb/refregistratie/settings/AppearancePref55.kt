/*
 * Handles a new web text scaling value. It stores the value in prefs, flags the main screen for
 * restart and sets REQUEST_TEXT_ZOOM as the flash result, without reloading this screen.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.REQUEST_TEXT_ZOOM
import nl.rb.refregistratie.const_.prefs

internal class AppearancePref55(private val activity: SettingsActivity) : Lambda<Unit>(2), Function2<KPrefItemActions, Int, Unit> {
  override fun invoke(receiver: KPrefItemActions, value: Int) {
    prefs.webTextScaling = value
    activity.shouldRestartMain()
    activity.setFlashResult(REQUEST_TEXT_ZOOM)
  }
}
