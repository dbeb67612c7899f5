package nl.rb.refregistratie.realmData

/**
 * Runnable that hands a shared reference to one of three handlers, chosen by [kind].
 */
class FlessenTaskRunnable(
    val data: kotlin.jvm.internal.Ref.ObjectRef<com.afollestad.materialdialogs.MaterialDialog?>,
    val kind: Int
): Runnable {
    /**
     * Kinds 0 and 1 reach FireToRealmValueListener, 2 and 3 FlessenUpdateCoroutine; any other value,
     * including negatives, reaches RealmJsonBackupRestore.dismissDialog.
     */
    override fun run() {
        when (kind) {
            0, 1 -> FireToRealmValueListener.dismissProgressDialog(data)
            2, 3 -> FlessenUpdateCoroutine.dismissProgressDialog(data)
            else -> RealmJsonBackupRestore.dismissDialog(data)
        }
    }
}
