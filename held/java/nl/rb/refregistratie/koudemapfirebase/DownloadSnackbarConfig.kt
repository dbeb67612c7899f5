package nl.rb.refregistratie.koudemapfirebase

import I4.l_2
import android.view.View
import nl.rb.refregistratie.R
import nl.rb.refregistratie.prefs.openBestand

internal class DownloadSnackbarConfig(
    private val full: KoudeActivityFull
) : (l_2) -> Unit {
    override fun invoke(refSnackbar: l_2) {
        refSnackbar.apply {
            // show until dismissed
            k = -2
            g(
                R.string.download_open,
                View.OnClickListener { view: View? ->
                    val orgfile = full.fileInFolder!!.toString()
                    openBestand(full, orgfile)
                    // Dismisses the snackbar after the file is opened.
                    refSnackbar.a(3)
                }
            )
        }
    }
}
