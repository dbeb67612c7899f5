package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs

/**
 * Gives the overscroll seekbar its value from the animatie flag.
 */
internal object AppearancePref61Value : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return prefs.animatie
    }
}
