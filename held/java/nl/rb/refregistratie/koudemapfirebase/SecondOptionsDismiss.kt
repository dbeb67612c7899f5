package nl.rb.refregistratie.koudemapfirebase

import dialogs.ThemedDialog

/**
 * Closes the captured dialog, not the one passed in to the callback.
 */
internal class SecondOptionsDismiss(private val dialog: ThemedDialog) : (ThemedDialog) -> Unit {
    override fun invoke(it: ThemedDialog) {
        dialog.dismiss()
    }
}
