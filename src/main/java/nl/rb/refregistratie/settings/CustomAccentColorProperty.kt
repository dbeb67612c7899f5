/*
 * Wraps customAccentColor of a Prefs receiver as a mutable property reference: get returns the
 * boxed Int, and set accepts any Number and narrows it with toInt.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl

import nl.rb.refregistratie.prefs.Prefs

internal class CustomAccentColorProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "customAccentColor", "getCustomAccentColor()I", 0) {
    override fun get(): Any {
        return (this.receiver as Prefs).customAccentColor
    }

    override fun set(value: Any?) {
        (this.receiver as Prefs).customAccentColor = (value as Number).toInt()
    }
}
