/*
 * Mutable property reference bound to a Prefs instance; get and set go straight to its
 * customHeaderColor.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class CustomHeaderColorProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "customHeaderColor", "getCustomHeaderColor()I", 0) {
    override fun get(): Any? = (receiver as Prefs).customHeaderColor

    /**
     * The value is narrowed from any Number with toInt; a null or non-Number value makes the cast
     * throw.
     */
    override fun set(value: Any?) {
        (receiver as Prefs).customHeaderColor = (value as Number).toInt()
    }
}
