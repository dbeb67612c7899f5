/*
 * Dialog button callback that switches the cloud pref off, then closes the dialog given at
 * construction.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class CloudOffDismiss(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
        prefs.cloud = false
        dialog.dismiss()
    }

}
