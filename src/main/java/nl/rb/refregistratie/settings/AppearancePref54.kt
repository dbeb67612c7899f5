/*
 * Wraps the Prefs webTextScaling value as a mutable property reference, which settings items read
 * and write.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class AppearancePref54(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "webTextScaling", "getWebTextScaling()I", 0) {
  override fun get(): Any? {
    return (receiver as Prefs).webTextScaling
  }

  /**
   * Any Number is narrowed with toInt, so 2.7 becomes 2.
   */
  override fun set(value: Any?) {
    (receiver as Prefs).webTextScaling = (value as Number).toInt()
  }
}
