package nl.rb.refregistratie.koudemapfirebase

import P1.d_2

internal class DismissDialogAction(
    private val dialog: d_2
) : (d_2) -> Unit {
    /**
     * Closes the stored dialog, not the one passed in.
     */
    override fun invoke(it: d_2) {
        dialog.dismiss()
    }
}
