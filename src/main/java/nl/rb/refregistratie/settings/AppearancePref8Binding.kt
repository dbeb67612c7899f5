/*
 * Wraps the Prefs kerstMutsThema flag as a mutable property reference, which also serves as the
 * enabler of a checkbox.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class AppearancePref8Binding(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "kerstMutsThema", "getKerstMutsThema()Z", 0) {
  override fun get(): Any? {
    return (receiver as Prefs).kerstMutsThema
  }

  override fun set(value: Any?) {
    (receiver as Prefs).kerstMutsThema = value as Boolean
  }
}
