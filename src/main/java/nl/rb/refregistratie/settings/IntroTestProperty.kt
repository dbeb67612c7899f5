/*
 * Bound mutable property reference to Prefs.introTest; get and set cast the receiver to Prefs.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

class IntroTestProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, Prefs::class.java, "introTest", "getIntroTest()Z", 0) {
    override fun get(): Any? {
        return (receiver as Prefs).introTest
    }

    /**
     * A null or non-Boolean value makes the cast fail before anything is written.
     */
    override fun set(value: Any?) {
        (receiver as Prefs).introTest = value as Boolean
    }

}
