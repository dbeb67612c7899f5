package nl.rb.refregistratie.realmData

import dialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class CloudOffDismiss(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
        prefs.cloud = false
        dialog.dismiss()
    }

}
