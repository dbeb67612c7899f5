package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

/**
 * A lambda used in `showLoadingDialog()`.
 *
 * When invoked, it closes the themed material dialog.
 *
 * @param materialDialog The dialog to be closed. This is required to be non-null.
 */
internal class LoadingDialogDismiss
    (private val materialDialog: MaterialDialog) : (MaterialDialog) -> Unit {
    /**
     * Dismisses the dialog.
     *
     * @param it The dialog passed to the callback.
     */
    override fun invoke(it: MaterialDialog) {
        // This closes the dialog captured at construction, not the one passed in as the argument.
        materialDialog.dismiss()
    }
}
