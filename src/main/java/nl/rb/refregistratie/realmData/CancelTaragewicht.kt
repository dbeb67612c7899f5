/*
 * Dismisses the dialog held from construction; the invoke argument is ignored.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class CancelTaragewicht(
    private val materialDialog: MaterialDialog,
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        materialDialog.dismiss()
    }
}
