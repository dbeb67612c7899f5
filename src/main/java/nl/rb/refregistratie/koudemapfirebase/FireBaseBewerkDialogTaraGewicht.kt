/*
 * Confirm callback for the taragewicht edit. It rejects empty input with a toast; otherwise it
 * starts a one-shot read of the fles node, whose listener writes the value to every child record.
 * In both cases the dialog then closes and updateData runs, before that write can happen.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.database.DatabaseReference
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogTaraGewicht(private val textTaraGewicht: PrefixSuffixEditText, private val context: Context, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen, private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        if (textTaraGewicht.text!!.isEmpty()) {
            Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
        } else {
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).addListenerForSingleValueEvent(FireBaseBewerkDialogTaraGewichtListener(textTaraGewicht, rootRef, currentUserID, flesTitle))
        }
        // Reached for empty input as well; the cast requires context to be a KoudeActivityFull.
        dialog.dismiss()
        (context as KoudeActivityFull).updateData()
    }
}
