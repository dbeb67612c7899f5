/*
 * Button callback that closes its own captured dialog, not the one passed to invoke.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

class FireBaseBewerkDialogDismiss19(private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }

}
