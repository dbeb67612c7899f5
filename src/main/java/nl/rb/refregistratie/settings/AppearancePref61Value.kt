package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs

/**
 * Enables the overscroll seekbar only while the animatie flag is on.
 */
internal object AppearancePref61Value : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return prefs.animatie
    }
}
