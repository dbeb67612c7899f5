/*
 * Input callback of the datumKerst dialog that converts the entered CharSequence to a String and
 * stores it in prefs.datumKerst.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

internal object DatumKerstInputHandler : Lambda<Unit>(2), Function2<MaterialDialog, CharSequence, Unit> {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        prefs.datumKerst = input.toString()
    }
}
