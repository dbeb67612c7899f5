/*
 * Mutable property reference bound to a Prefs instance; get and set forward to its kerstMutsThema
 * flag.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class KerstMutsThemeProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "kerstMutsThema", "getKerstMutsThema()Z", 0) {
    override fun get(): Any? = (receiver as Prefs).kerstMutsThema

    /**
     * Only a Boolean is accepted; a null or any other type makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as Prefs).kerstMutsThema = value as Boolean
    }
}
