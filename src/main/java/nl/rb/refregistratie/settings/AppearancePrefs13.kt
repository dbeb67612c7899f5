/*
 * Change handler that writes the selected Int, named max here, straight into prefs.theme, with no
 * reload or restart.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.prefs

object AppearancePrefs13 : (KPrefItemActions, Int) -> Unit {
    override operator fun invoke(text: KPrefItemActions, max: Int) {
        prefs.theme = max
    }
}
