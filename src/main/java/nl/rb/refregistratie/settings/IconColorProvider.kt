/*
 * Returns prefs.iconColor, read fresh on every call, not cached.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.const_.prefs

object IconColorProvider : Function0<Int> {
    override fun invoke(): Int {
        return prefs.iconColor
    }
}
