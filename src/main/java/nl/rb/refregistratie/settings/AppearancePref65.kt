/*
 * Wraps the Prefs exitConfirmation flag as a mutable property reference, which settings items read
 * and write.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

internal class AppearancePref65(receiver: Any?) : MutablePropertyReference0Impl(receiver, Prefs::class.java, "exitConfirmation", "getExitConfirmation()Z", 0) {
  override fun get(): Any? {
    return (receiver as Prefs).exitConfirmation
  }

  /**
   * A value that is not a Boolean throws ClassCastException here.
   */
  override fun set(value: Any?) {
    (receiver as Prefs).exitConfirmation = value as Boolean
  }
}
