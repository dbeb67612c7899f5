/*
 * Positive-button action for the backup dialog: it saves current to prefs.realmrebackup, dismisses
 * the dialog, then starts backupAndShare on the activity's backupManager.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class KoudeRealmBackupConfirm(
    private val current: String, 
    private val dialog: MaterialDialog,
    private val activity: KoudeRealmActivity
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        prefs.realmrebackup = current
        dialog.dismiss()
        activity.backupManager.backupAndShare()
    }
}
