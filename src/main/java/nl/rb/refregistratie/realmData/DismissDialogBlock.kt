package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

/** Sluit het dialoogvenster waarbij dit blok hoort. */
private class DismissDialogBlock(private val dialog: MaterialDialog) : (MaterialDialog) -> Unit {
    /**
     * Dismisses the dialog given at construction, not the receiver passed in.
     */
    override fun invoke(materialDialog: MaterialDialog) {
        dialog.dismiss()
    }
}
