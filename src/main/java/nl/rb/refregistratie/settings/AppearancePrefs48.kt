/*
 * Getter and setter pair over the Int prefs.nightTheme, usable as a () -> Int through invoke().
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.prefs.Prefs

class AppearancePrefs48(private val prefs: Prefs) : () -> Int {
    override fun invoke(): Int = get()

    fun get(): Int {
        return prefs.nightTheme
    }

    fun set(value: Int) {
        prefs.nightTheme = value
    }
}
