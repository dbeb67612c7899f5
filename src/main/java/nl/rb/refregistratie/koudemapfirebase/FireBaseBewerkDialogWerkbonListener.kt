/*
 * Once the read of the fles node returns, writes the current werkbon text into the record whose
 * key is getKey. The loop over the snapshot's children only repeats that identical write, once per
 * child. An empty node therefore causes no write at all.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogWerkbonListener(private val textWerkbon: PrefixSuffixEditText, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen, private val getKey: String) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (snapshot in dataSnapshot.children) {
            val werkbon = HashMap<String, Any>()
            // Taken as entered, without the comma-to-point conversion used for the weight fields.
            werkbon["werkbon"] = textWerkbon.text!!.toString()
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).child(getKey).updateChildren(werkbon)
        }
    }

    /**
     * A failed read is just logged under the class name.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("FireBaseBewerkDialogWerkbonListener", databaseError.message, databaseError.toException())
    }
}
