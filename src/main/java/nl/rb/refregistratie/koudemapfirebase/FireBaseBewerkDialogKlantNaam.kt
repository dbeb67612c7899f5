/*
 * Handles the confirm click for editing klantnaam. Empty input only shows a toast. Otherwise it
 * registers a one-shot read of Users/<currentUserID>/Flessen/<flesnr>, and that read's listener
 * does the write. In both cases the dialog is then dismissed and the activity refreshed.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.database.DatabaseReference
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogKlantNaam(private val textKlantNaam: PrefixSuffixEditText, private val context: Context, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen, private val dialog: MaterialDialog, private val getKey: String) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        if (textKlantNaam.text!!.isEmpty()) {
            Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
        } else {
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).addListenerForSingleValueEvent(FireBaseBewerkDialogKlantNaamListener(textKlantNaam, rootRef, currentUserID, flesTitle, getKey))
        }
        // This runs for empty input too. updateData is called before the async read and write
        // complete, and the cast throws unless context is a KoudeActivityFull.
        dialog.dismiss()
        (context as KoudeActivityFull).updateData()
    }
}
