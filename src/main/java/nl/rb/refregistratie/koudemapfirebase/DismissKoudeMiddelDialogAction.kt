/*
 * Callback that dismisses the dialog given at construction, not the one passed to invoke.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal class DismissKoudeMiddelDialogAction(private val dialog: MaterialDialog
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }


}
