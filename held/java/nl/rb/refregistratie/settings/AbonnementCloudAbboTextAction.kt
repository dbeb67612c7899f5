package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import nl.rb.refregistratie.const_.prefs

/**
 * Stores the entered text unchanged; the text item argument is not used.
 */
object AbonnementCloudAbboTextAction : Function2<m_2, String, Unit> {
    override fun invoke(text: m_2, it: String) {
        prefs.abonnementCloudAbbo = it
    }
}
