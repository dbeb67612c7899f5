package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import nl.rb.refregistratie.const_.prefs

/**
 * Writes the picked index straight into prefs.theme, with no restart or refresh.
 */
object AppearancePrefs13 : (m_2, Int) -> Unit {
    override operator fun invoke(text: m_2, max: Int) {
        prefs.theme = max
    }
}
