/*
 * Read-only property reference bound to a Prefs instance; get returns that instance's
 * isCustomTheme.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.PropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class IsCustomThemeFlagProperty(receiver: Any?) : PropertyReference0Impl(receiver, Prefs::class.java, "isCustomTheme", "isCustomTheme()Z", 0) {
    override fun get(): Any? = (receiver as Prefs).isCustomTheme
}
