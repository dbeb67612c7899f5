/*
 * Wraps the Prefs overScrollDistans value as a mutable property reference, which settings items
 * read and write.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class AppearancePref59(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "overScrollDistans", "getOverScrollDistans()I", 0) {
  override fun get(): Any? {
    return (receiver as Prefs).overScrollDistans
  }

  /**
   * Any Number is narrowed with toInt, so 3.9 becomes 3.
   */
  override fun set(value: Any?) {
    (receiver as Prefs).overScrollDistans = (value as Number).toInt()
  }
}
