/*
 * Read-only reference to Prefs.isCustomTheme. Each get reads the flag again from the bound Prefs
 * receiver.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.PropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class IsCustomThemeProperty(receiver: Any?) : PropertyReference0Impl(receiver, Prefs::class.java, "isCustomTheme", "isCustomTheme()Z", 0) {
    override fun get(): Any? = (receiver as Prefs).isCustomTheme
}
