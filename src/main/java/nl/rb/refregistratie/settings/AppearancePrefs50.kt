/*
 * Same getter and setter pair over prefs.DayNight as AppearancePrefs45, where invoke() returns
 * get().
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.prefs.Prefs

class AppearancePrefs50(private val prefs: Prefs) : () -> Boolean{
    override fun invoke(): Boolean = get()

    fun get(): Boolean {
        return prefs.DayNight
    }

    fun set(value: Boolean) {
        prefs.DayNight = value
    }
}
