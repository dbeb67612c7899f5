package nl.rb.refregistratie.koudemapfirebase

import P1.d_2

internal class DismissDialogClick(private val dialog: d_2): ((d_2)-> Unit) {
    override fun invoke(it: d_2) {
        // Only the dialog given in the constructor is closed, not the one passed in.
        dialog.dismiss()
    }
}
