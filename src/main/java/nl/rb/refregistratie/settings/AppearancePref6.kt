/*
 * Wraps the Prefs kerstThema flag as a mutable property reference, so settings items read and
 * write it through get and set.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class AppearancePref6(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "kerstThema", "getKerstThema()Z", 0) {
  override fun get(): Any? {
    return (receiver as Prefs).kerstThema
  }

  override fun set(value: Any?) {
    (receiver as Prefs).kerstThema = value as Boolean
  }
}
