/*
 * Confirm callback for the totalegewicht edit. Empty input shows a toast and writes nothing. Any
 * other input starts a one-shot read of the fles node, and its listener stores the value on each
 * child record. The dialog is dismissed and the activity refreshed right away in both cases.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.database.DatabaseReference
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogTotaalGewicht(private val textTotaleGewicht: PrefixSuffixEditText, private val context: Context, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen, private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        if (textTotaleGewicht.text!!.isEmpty()) {
            Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
        } else {
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).addListenerForSingleValueEvent(FireBaseBewerkDialogTotaalGewichtListener(textTotaleGewicht, rootRef, currentUserID, flesTitle))
        }
        // updateData runs synchronously here, so it cannot yet see the listener's write; context
        // must be a KoudeActivityFull or the cast throws.
        dialog.dismiss()
        (context as KoudeActivityFull).updateData()
    }
}
