package nl.rb.refregistratie.settings

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import P1.d_2
import nl.rb.refregistratie.const_.prefs

/**
 * Stores the typed text as-is, so an empty input is saved as an empty value.
 */
internal object DatumKerstInputHandler : Lambda<Unit>(2), Function2<d_2, CharSequence, Unit> {
    override fun invoke(dialog: d_2, input: CharSequence) {
        prefs.datumKerst = input.toString()
    }
}
