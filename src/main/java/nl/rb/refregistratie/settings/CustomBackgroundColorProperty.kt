/*
 * Mutable property reference bound to a Prefs instance; get and set read and write that instance's
 * customBackgroundColor.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class CustomBackgroundColorProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "customBackgroundColor", "getCustomBackgroundColor()I", 0) {
    override fun get(): Any? = (receiver as Prefs).customBackgroundColor

    /**
     * Any Number is accepted and narrowed with toInt; a null or non-Number value makes the cast
     * throw.
     */
    override fun set(value: Any?) {
        (receiver as Prefs).customBackgroundColor = (value as Number).toInt()
    }
}
