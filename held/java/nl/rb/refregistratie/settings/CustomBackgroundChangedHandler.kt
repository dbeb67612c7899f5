package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import nl.rb.refregistratie.const_.prefs

/**
 * Stores the toggle state only; nothing is reloaded or restarted here.
 */
internal object CustomBackgroundChangedHandler : Lambda<Unit>(2), Function2<m_2, Boolean, Unit> {
    override fun invoke(item: m_2, value: Boolean) {
        prefs.customBackGroundSettings = value
    }
}
