/*
 * Read-only property reference that returns isCustomTheme from its receiver; a receiver that is
 * not a Prefs makes the cast throw.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.PropertyReference0Impl

import nl.rb.refregistratie.prefs.Prefs

internal class CustomThemeCheckProperty(receiver: Any?) : PropertyReference0Impl(receiver, Prefs::class.java, "isCustomTheme", "isCustomTheme()Z", 0) {
    override fun get(): Any {
        return (this.receiver as Prefs).isCustomTheme
    }
}
