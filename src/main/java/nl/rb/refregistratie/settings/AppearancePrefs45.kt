/*
 * Getter and setter pair over prefs.DayNight, where invoke() returns get() so it serves as a () ->
 * Boolean.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.prefs.Prefs

class AppearancePrefs45(private val prefs: Prefs) : () -> Boolean {
    override fun invoke(): Boolean = get()

    fun get(): Boolean {
        return prefs.DayNight
    }

    fun set(value: Boolean) {
        prefs.DayNight = value
    }
}
