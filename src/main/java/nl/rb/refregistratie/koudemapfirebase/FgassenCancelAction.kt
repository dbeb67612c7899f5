/*
 * When invoked, closes the dialog given at construction and ignores the dialog passed in.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

class FgassenCancelAction (private val materialDialog: MaterialDialog) : (MaterialDialog) -> Unit{
    override fun invoke(dialog: MaterialDialog) {
        materialDialog.dismiss()
    }
}
