/*
 * Dialog click callback that ignores the dialog and does nothing.
 */
package nl.rb.refregistratie.downloads

import com.afollestad.materialdialogs.MaterialDialog

internal object OptionsDialogNoOp : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        // No action needed
    }
}
