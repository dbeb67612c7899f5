/*
 * Sets up a snackbar that stays until dismissed and offers an action. The action opens the
 * activity's current file, then closes the snackbar.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.google.android.material.snackbar.Snackbar
import android.view.View
import nl.rb.refregistratie.R
import nl.rb.refregistratie.prefs.openBestand

internal class DownloadSnackbarConfig(
    private val full: KoudeActivityFull
) : (Snackbar) -> Unit {
    override fun invoke(refSnackbar: Snackbar) {
        refSnackbar.apply {
            // show until dismissed
            duration = Snackbar.LENGTH_INDEFINITE
            setAction(
                R.string.download_open,
                View.OnClickListener { view: View? ->
                    val orgfile = full.fileInFolder!!.toString()
                    openBestand(full, orgfile)
                    refSnackbar.dismiss()
                }
            )
        }
    }
}
