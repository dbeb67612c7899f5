/*
 * Mutable reference to Prefs.willeKeuring; the dialog action reads this flag to choose random
 * palette colours.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class WilleKeuringProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "willeKeuring", "getWilleKeuring()Z", 0) {
    override fun get(): Any? = (receiver as Prefs).willeKeuring

    /**
     * Only a Boolean is accepted; a null or any other type makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as Prefs).willeKeuring = value as Boolean
    }
}
