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
            0, 1 -> FireToRealmValueListener.dismissProgressDialog(data)
            2, 3 -> FlessenUpdateCoroutine.dismissProgressDialog(data)
            else -> RealmJsonBackupRestore.dismissDialog(data)
        }
    }
}
