/*
 * True when either proCloudAbbo or debugProCloudAbbo is set in prefs.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.const_.prefs

object ProCloudAbboProvider : Function0<Boolean> {
    override fun invoke(): Boolean {
        return prefs.proCloudAbbo || prefs.debugProCloudAbbo
    }
}
