package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs

/**
 * Stores the exit confirmation toggle immediately, with no reload.
 */
internal object AppearancePref66 : Lambda<Unit>(2), Function2<m_2, Boolean, Unit> {
    override fun invoke(checkbox: m_2, value: Boolean) {
        prefs.exitConfirmation = value
    }
}
