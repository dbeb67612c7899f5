/*
 * Callback that dismisses its stored dialog whenever invoked; the MaterialDialog argument passed
 * in is ignored.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal class DismissMutatieDialogAction(
                                  private val dialog: MaterialDialog
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }


}
