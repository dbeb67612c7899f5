package nl.rb.refregistratie.realmData

import P1.d_2

/**
 * Closes the dialog without calling onSave.
 */
class SimpleTextCancelClick(
    private val materialDialog: d_2,
) : (d_2) -> Unit {
    override fun invoke(p1: d_2) {
        materialDialog.dismiss()
    }
}
