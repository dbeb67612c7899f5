/*
 * Closes the dialog given at construction, not the one passed to invoke.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class CancelKoudemiddel(
    private val materialDialog: MaterialDialog,
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        materialDialog.dismiss()
    }
}
