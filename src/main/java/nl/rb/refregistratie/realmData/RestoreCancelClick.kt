package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dismisses the dialog when the negative button is clicked
 */
class RestoreCancelClick (private val materialDialog: MaterialDialog,) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        // Dismisses the stored dialog, not the one passed in.
        materialDialog.dismiss()
    }
}
