/*
 * Bound mutable property reference to abonnementCloudAbbo on a Prefs receiver; get and set cast
 * the receiver to Prefs before reading or writing the string.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import nl.rb.refregistratie.prefs.Prefs

class AbonnementCloudAbboProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        Prefs::class.java,
        "abonnementCloudAbbo",
        "getAbonnementCloudAbbo()Ljava/lang/String;",
        0
    ) {
    override fun get(): Any? {
        // The cast throws ClassCastException if the receiver given to the constructor is not a
        // Prefs.
        return (receiver as Prefs).abonnementCloudAbbo
    }

    /**
     * A null or non-String value makes the cast fail before anything is written.
     */
    override fun set(value: Any?) {
        (receiver as Prefs).abonnementCloudAbbo = value as String
    }

}
