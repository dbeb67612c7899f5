package nl.rb.refregistratie.realmData

import I4.l_2
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.prefs.openBestand

class KoudeRealmDownloadSnackbar(
    private val full: KoudeRealmActivityFull,
) : (l_2) -> Unit {
    override fun invoke(refSnackbar: l_2) {
        // Same setting as KoudeRealmOkSnackbar, paired with an action that opens the file.
        refSnackbar.k = -2
        refSnackbar.g(AppResources.string.download_open) {
            // Throws if fileInFolder is null when the action runs.
            openBestand(full, full.fileInFolder!!.toString())
            refSnackbar.a(3)

        }
    }
}
