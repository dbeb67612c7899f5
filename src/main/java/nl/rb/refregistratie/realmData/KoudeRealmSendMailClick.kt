/*
 * Handles the send action of an email dialog: an empty address only shows a toast, otherwise the
 * activity's file is mailed with a subject built from the user name and bottle number.
 */
package nl.rb.refregistratie.realmData

import android.widget.Toast
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.prefs.addRefFlessenDetails
import nl.rb.refregistratie.prefs.sendRefEmail
import com.afollestad.materialdialogs.MaterialDialog

class KoudeRealmSendMailClick(
    private val textEmail: CustomAutoComplete,
    private val full: KoudeRealmActivityFull,
) : (MaterialDialog) -> Unit {

    override fun invoke(p1: MaterialDialog) {
        if (textEmail.text.isEmpty()) {
            Toast.makeText(full, "Je moet wel een E-Mail invullen..", Toast.LENGTH_LONG).show()
        } else {
            // fileInFolder and getFlesnr must both be non-null here, or the click throws.
            val bladbestand = full.fileInFolder!!
            val tomail = textEmail.text.toString()
            val converted = bladbestand.toString()
            full.sendRefEmail(
                tomail,
                "Flessenkaart van ${prefs.getUserName}, fles nr: ${full.getFlesnr!!}",
            ) {
                addRefFlessenDetails(full, converted)
            }
        }
    }
}
