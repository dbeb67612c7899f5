package nl.rb.refregistratie.realmData

import dialogs.MaterialDialog

class DismissAction(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {

        dialog.dismiss()
    }

}
