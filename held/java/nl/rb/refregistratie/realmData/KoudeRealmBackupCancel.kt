package nl.rb.refregistratie.realmData

class KoudeRealmBackupCancel(
    private val dialog: P1.d_2
) : Function1<P1.d_2, Unit> {
    /**
     * The cancel action only closes the dialog.
     */
    override fun invoke(it: P1.d_2) {
        dialog.dismiss()
    }
}
