/*
 * True if either group lacks both its real and debug flag; for example, cloud enabled but both ad
 * flags false gives true.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.const_.prefs

object ProFeaturesMissingProvider : Function0<Boolean> {
    override fun invoke(): Boolean {
        return (!prefs.proCloudAbbo && !prefs.debugProCloudAbbo) || (!prefs.proAds && !prefs.debugProADS)
    }
}
