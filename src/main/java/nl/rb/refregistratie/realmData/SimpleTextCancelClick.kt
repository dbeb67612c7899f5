/*
 * Dismisses the dialog captured at construction; the parameter to invoke is unused.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class SimpleTextCancelClick(
    private val materialDialog: MaterialDialog,
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        materialDialog.dismiss()
    }
}
