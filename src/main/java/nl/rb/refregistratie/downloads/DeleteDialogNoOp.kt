/*
 * Cancel callback for the delete confirmation dialog; it does nothing.
 */
package nl.rb.refregistratie.downloads

import com.afollestad.materialdialogs.MaterialDialog

object DeleteDialogNoOp : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        // No action needed
    }
}
