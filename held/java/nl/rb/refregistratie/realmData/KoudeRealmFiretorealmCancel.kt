package nl.rb.refregistratie.realmData

/**
 * The cancel action only closes the dialog.
 */
class KoudeRealmFiretorealmCancel(
    private val dialog: P1.d_2
) : Function1<P1.d_2, Unit> {
    override fun invoke(it: P1.d_2) {
        dialog.dismiss()
    }
}
