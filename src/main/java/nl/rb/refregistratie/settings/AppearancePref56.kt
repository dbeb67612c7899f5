/*
 * Wraps the Prefs animatie flag as a mutable property reference, so settings items read and write
 * it through get and set.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class AppearancePref56(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "animatie", "getAnimatie()Z", 0) {
  override fun get(): Any? {
    return (receiver as Prefs).animatie
  }

  override fun set(value: Any?) {
    (receiver as Prefs).animatie = value as Boolean
  }
}
