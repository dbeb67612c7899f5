/*
 * Button callback that closes the dialog given at construction, ignoring the dialog argument
 * passed in.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

class FireBaseBewerkDialogDismiss11(private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }

}
