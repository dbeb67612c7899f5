package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

/**
 * Reference to Prefs.customIconColor. set narrows any Number with toInt and throws on null.
 */
internal class CustomIconColorProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "customIconColor", "getCustomIconColor()I", 0) {
    override fun get(): Any? = (receiver as Prefs).customIconColor

    override fun set(value: Any?) {
        (receiver as Prefs).customIconColor = (value as Number).toInt()
    }
}
