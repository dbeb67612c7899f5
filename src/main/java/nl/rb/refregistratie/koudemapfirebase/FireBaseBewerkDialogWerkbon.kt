/*
 * Confirm callback for editing werkbon. If the field is empty it shows a toast and skips the
 * database. Otherwise it starts a one-shot read of the fles node, and that read's listener writes
 * werkbon into the record named by getKey. Dismissal and updateData follow in either case.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.database.DatabaseReference
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogWerkbon(private val textWerkbon: PrefixSuffixEditText, private val context: Context, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen, private val dialog: MaterialDialog, private val getKey: String) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        if (textWerkbon.text!!.isEmpty()) {
            Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
        } else {
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).addListenerForSingleValueEvent(FireBaseBewerkDialogWerkbonListener(textWerkbon, rootRef, currentUserID, flesTitle, getKey))
        }
        // This also runs after the empty-input toast. It requires context to be a
        // KoudeActivityFull and does not wait for the write.
        dialog.dismiss()
        (context as KoudeActivityFull).updateData()
    }
}
