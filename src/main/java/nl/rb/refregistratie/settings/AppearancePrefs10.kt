/*
 * Change handler that stores the picked Int, passed in as max, into prefs.aantalVlokjes and then
 * calls shouldRestartMain on the settings activity.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.prefs

class AppearancePrefs10(private val settings: SettingsActivity) : (KPrefItemActions, Int) -> Unit {
    override operator fun invoke(text: KPrefItemActions, max: Int) {
        prefs.aantalVlokjes = max
        settings.shouldRestartMain()
    }
}
