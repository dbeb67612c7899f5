/*
 * Button callback that dismisses its constructor dialog, not the one passed to invoke.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal class DismissDialogClick(private val dialog: MaterialDialog): ((MaterialDialog)-> Unit) {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
