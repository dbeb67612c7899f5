/*
 * Wraps the Prefs aantalVlokjes value as a mutable property reference, which settings items read
 * and write.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class AppearancePref9(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "aantalVlokjes", "getAantalVlokjes()I", 0) {
  override fun get(): Any? {
    return (receiver as Prefs).aantalVlokjes
  }

  /**
   * Any Number is narrowed with toInt, so 4.5 becomes 4.
   */
  override fun set(value: Any?) {
    (receiver as Prefs).aantalVlokjes = (value as Number).toInt()
  }
}
