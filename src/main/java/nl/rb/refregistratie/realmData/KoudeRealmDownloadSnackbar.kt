/*
 * Keeps a snackbar shown until acted on, with an action that opens the activity's file and then
 * dismisses the snackbar.
 */
package nl.rb.refregistratie.realmData

import com.google.android.material.snackbar.Snackbar
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.prefs.openBestand

class KoudeRealmDownloadSnackbar(
    private val full: KoudeRealmActivityFull,
) : (Snackbar) -> Unit {
    override fun invoke(refSnackbar: Snackbar) {
        refSnackbar.duration = Snackbar.LENGTH_INDEFINITE
        refSnackbar.setAction(AppResources.string.download_open) {
            // fileInFolder must be set by the time the action is tapped, or this throws.
            openBestand(full, full.fileInFolder!!.toString())
            refSnackbar.dismiss()

        }
    }
}
