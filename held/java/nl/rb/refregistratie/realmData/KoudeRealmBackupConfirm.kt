package nl.rb.refregistratie.realmData

import nl.rb.refregistratie.const_.prefs

class KoudeRealmBackupConfirm(
    private val current: String, 
    private val dialog: P1.d_2,
    private val activity: KoudeRealmActivity
) : Function1<P1.d_2, Unit> {
    /**
     * Saves current as realmrebackup before dismissing the dialog and starting backupAndShare.
     */
    override fun invoke(it: P1.d_2) {
        prefs.realmrebackup = current
        dialog.dismiss()
        activity.backupManager.backupAndShare()
    }
}
