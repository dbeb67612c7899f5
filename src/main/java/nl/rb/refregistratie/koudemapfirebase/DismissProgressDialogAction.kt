/*
 * Dialog callback that dismisses the dialog given at construction, whatever dialog invokes it.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal class DismissProgressDialogAction(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
