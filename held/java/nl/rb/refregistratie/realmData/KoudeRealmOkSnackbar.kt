package nl.rb.refregistratie.realmData

import I4.l_2
import nl.rb.refregistratie.AppResources

/**
 * Stateless, so one shared instance serves every snackbar.
 */
object KoudeRealmOkSnackbar : (l_2) -> Unit {
    override fun invoke(refSnackbar: l_2) {
        refSnackbar.k = -2
        refSnackbar.g(AppResources.string.ok) {
            refSnackbar.a(3)
        }
    }

}
