/*
 * Closes the dialog captured at construction whenever invoked; the dialog passed to invoke goes
 * unused.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

class FireBaseBewerkDialogDismiss15(private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }

}
