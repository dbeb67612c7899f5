package nl.rb.refregistratie.downloads

import P1.MaterialDialog

/**
 * Cancel callback; the dialog just closes.
 */
object DeleteDialogNoOp : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        // No action needed
    }
}
