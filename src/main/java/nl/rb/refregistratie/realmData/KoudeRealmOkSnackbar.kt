/*
 * A shared snackbar setup that keeps the snackbar visible until the user taps its OK action, which
 * dismisses it.
 */
package nl.rb.refregistratie.realmData

import com.google.android.material.snackbar.Snackbar
import nl.rb.refregistratie.AppResources

object KoudeRealmOkSnackbar : (Snackbar) -> Unit {
    override fun invoke(refSnackbar: Snackbar) {
        refSnackbar.duration = Snackbar.LENGTH_INDEFINITE
        refSnackbar.setAction(AppResources.string.ok) {
            refSnackbar.dismiss()
        }
    }

}
