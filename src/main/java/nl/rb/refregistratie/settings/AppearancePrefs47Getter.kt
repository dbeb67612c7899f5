/*
 * Enabler for the day/night item, true while prefs.DayNightNoTime is set.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.const_.prefs

object AppearancePrefs47Getter : () -> Boolean {
    override fun invoke() = prefs.DayNightNoTime
}
