package nl.rb.refregistratie.realmData

/**
 * Runnable that hands a shared reference to one of eight handlers, chosen by [kind].
 */
class FlessenTaskRunnable(
    val data: kotlin.jvm.internal.Ref.ObjectRef<com.afollestad.materialdialogs.MaterialDialog?>,
    val kind: Int
): Runnable {
    /**
     * Kinds run 0 to 7; any value above 6, including negatives, reaches
     * RestoreFromUri.dismissDialogOnError.
     */
    override fun run() {
        when (kind) {
            0 -> RealmFiredataFireToRealmOnDataChange.dismissProgressDialog(data)
            1 -> RealmFiredataFireToRealmOnDataChange.dismissDelayedProgressDialog(data)
            2 -> RealmFiredataRealmToFireSync.dismissProgressDialog(data)
            3 -> RealmFiredataRealmToFireSync.dismissProgressDialogOnFinish(data)
            4 -> RealmJsonBackupRestoreBackupAndShare.dismissDialog(data)
            5 -> RealmJsonBackupRestoreBackupAndShare.dismissDialogOnError(data)
            6 -> RealmJsonBackupRestoreRestoreFromUri.dismissDialog(data)
            else -> RealmJsonBackupRestoreRestoreFromUri.dismissDialogOnError(data)
        }
    }
}
