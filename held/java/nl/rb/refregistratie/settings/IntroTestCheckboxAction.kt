package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import nl.rb.refregistratie.const_.prefs

/**
 * Writes the new checkbox state straight into prefs; the checkbox argument is not used.
 */
object IntroTestCheckboxAction : Function2<m_2, Boolean, Unit> {
    override fun invoke(checkbox: m_2, it: Boolean) {
        prefs.introTest = it
    }
}
