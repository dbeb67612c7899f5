/*
 * Text callback that stores the entered string in the global prefs; the item argument is unused.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.prefs

object AbonnementCloudAbboTextAction : Function2<KPrefItemActions, String, Unit> {
    override fun invoke(text: KPrefItemActions, it: String) {
        prefs.abonnementCloudAbbo = it
    }
}
