/*
 * Closes the dialog given to the constructor, not the argument of invoke.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class PdfDismissAction(private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        dialog.dismiss()
    }
}
