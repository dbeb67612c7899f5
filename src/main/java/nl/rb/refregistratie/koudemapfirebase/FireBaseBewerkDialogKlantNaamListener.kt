/*
 * Writes the edited klantnaam into one record under the fles node once the single-value read
 * returns. The record is picked by getKey, not by the snapshot's children. The children only set
 * how many times the same write repeats, so a node without children gets no write.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogKlantNaamListener(private val textKlantNaam: PrefixSuffixEditText, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen, private val getKey: String) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (snapshot in dataSnapshot.children) {
            val naam = HashMap<String, Any>()
            // The text is read from the field when the callback fires, not when the button was
            // clicked.
            naam["klantnaam"] = textKlantNaam.text!!.toString()
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).child(getKey).updateChildren(naam)
        }
    }

    /**
     * A failed read is only logged; nothing is written and the user is not told.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("FireBaseBewerkDialogKlantNaamListener", databaseError.message, databaseError.toException())
    }
}
