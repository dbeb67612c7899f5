/*
 * Exposes customBackGroundSettings of a Prefs receiver as a mutable property reference; set casts
 * its argument to Boolean, so a null or non-Boolean value throws.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl

import nl.rb.refregistratie.prefs.Prefs

internal class CustomBackgroundProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "customBackGroundSettings", "getCustomBackGroundSettings()Z", 0) {
    override fun get(): Any {
        return (this.receiver as Prefs).customBackGroundSettings
    }

    override fun set(value: Any?) {
        (this.receiver as Prefs).customBackGroundSettings = value as Boolean
    }
}
