/*
 * Getter and setter pair over the Int prefs.dayTheme, where invoke() delegates to get().
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.prefs.Prefs

class AppearancePrefs51(private val prefs: Prefs) : () -> Int {
    override fun invoke(): Int = get()

    fun get(): Int {
        return prefs.dayTheme
    }

    fun set(value: Int) {
        prefs.dayTheme = value
    }
}
