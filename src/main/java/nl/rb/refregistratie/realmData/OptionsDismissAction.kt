/*
 * Dismisses the dialog held since construction and ignores the dialog passed in.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class OptionsDismissAction(private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        dialog.dismiss()
    }
}
