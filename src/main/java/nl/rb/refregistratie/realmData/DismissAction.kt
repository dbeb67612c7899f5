/*
 * Closes the dialog given at construction; the dialog passed to invoke is ignored.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class DismissAction(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {

        dialog.dismiss()
    }

}
