/*
 * Getter and setter pair over prefs.tintNavBar, where invoke() delegates to get() and set() writes
 * back.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.prefs.Prefs

class AppearancePrefs42(private val prefs: Prefs) : () -> Boolean {
    override fun invoke(): Boolean = get()

    fun get(): Boolean {
        return prefs.tintNavBar
    }

    fun set(value: Boolean) {
        prefs.tintNavBar = value
    }
}
