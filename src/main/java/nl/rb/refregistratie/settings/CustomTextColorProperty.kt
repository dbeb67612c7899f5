/*
 * Mutable property reference to customTextColor on a Prefs receiver: get returns the boxed Int,
 * and set takes any Number and converts it with toInt.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl

import nl.rb.refregistratie.prefs.Prefs

internal class CustomTextColorProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "customTextColor", "getCustomTextColor()I", 0) {
    override fun get(): Any? {
        return (this.receiver as Prefs).customTextColor
    }

    override fun set(value: Any?) {
        (this.receiver as Prefs).customTextColor = (value as Number).toInt()
    }
}
