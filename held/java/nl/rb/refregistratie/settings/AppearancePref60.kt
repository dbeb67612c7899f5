package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs

/**
 * Stores the seekbar value directly; no restart or reload follows.
 */
internal object AppearancePref60 : Lambda<Unit>(2), Function2<m_2, Int, Unit> {
    override fun invoke(seekbar: m_2, value: Int) {
        prefs.overScrollDistans = value
    }
}
