/*
 * Dialog action that emails the activity's current file to the address typed in the autocomplete
 * field. It passes sendRefEmail a callback that records the file's details.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.widget.Toast
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.prefs.addRefFlessenDetails
import nl.rb.refregistratie.prefs.sendRefEmail
import com.afollestad.materialdialogs.MaterialDialog

internal class SendPdfAction(
    private val textEmail: CustomAutoComplete,
    private val full: KoudeActivityFull
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        val enteredEmail = textEmail.text
        // An empty address shows a toast and returns before the current file is read.
        if (enteredEmail.isEmpty()) {
            Toast.makeText(full, "Je moet wel een E-Mail invullen..", Toast.LENGTH_LONG).show()
            return
        }
        // This throws if no current file is set.
        val orgfile = full.fileInFolder!!.toString()
        val sendReceiver = textEmail.text.toString()
        val body = "Flessenkaart van ${prefs.getUserName}, fles nr: ${full.getFlesnr!!}"
        full.sendRefEmail(sendReceiver, body) {
            addRefFlessenDetails(full, orgfile)
        }
    }

}
