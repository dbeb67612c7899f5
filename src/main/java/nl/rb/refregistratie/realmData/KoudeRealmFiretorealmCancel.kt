/*
 * Click handler for a dialog button that only dismisses the dialog it was constructed with.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class KoudeRealmFiretorealmCancel(
    private val dialog: MaterialDialog
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
