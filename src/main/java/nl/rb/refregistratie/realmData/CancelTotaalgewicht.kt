/*
 * Closes the stored dialog when called; the dialog argument goes unused.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class CancelTotaalgewicht(
    private val materialDialog: MaterialDialog,
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        materialDialog.dismiss()
    }
}
