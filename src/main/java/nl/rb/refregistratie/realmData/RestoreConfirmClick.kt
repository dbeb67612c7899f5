/*
 * Positive-button handler for the restore dialog: it stores current in prefs.realmrestore,
 * dismisses the dialog, then opens restorePicker for JSON or any text file.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class RestoreConfirmClick (private val current: String, private val materialDialog: MaterialDialog, private  val activity : KoudeRealmActivity) : (MaterialDialog) -> Unit {

    /**
     * Invoked when the positive button is clicked
     */
    override fun invoke(it: MaterialDialog) {
        prefs.realmrestore = current
        materialDialog.dismiss()
        activity.restorePicker.launch(arrayOf("application/json", "text/*"))
    }
}
