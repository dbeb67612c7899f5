/*
 * Read-only reference to Prefs.isCustomTheme; CustomBackgroundCheckboxAction uses it as its
 * checkbox enabler.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.PropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class IsCustomThemeStatusProperty(receiver: Any?) : PropertyReference0Impl(receiver, Prefs::class.java, "isCustomTheme", "isCustomTheme()Z", 0) {
    override fun get(): Any? = (receiver as Prefs).isCustomTheme
}
