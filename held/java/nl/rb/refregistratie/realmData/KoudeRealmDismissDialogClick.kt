package nl.rb.refregistratie.realmData

import P1.d_2

/**
 * Dismisses the captured dialog, not the one passed in.
 */
class KoudeRealmDismissDialogClick(private val dialog: d_2) : (d_2) -> Unit {
    override fun invoke(p1: d_2) {
        dialog.dismiss()
    }
}
