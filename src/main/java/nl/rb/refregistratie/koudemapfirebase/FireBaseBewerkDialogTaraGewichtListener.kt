/*
 * Applies one taragewicht value to every record under Users/<currentUserID>/Flessen/<flesnr>. It
 * makes one updateChildren call per child key, and each call changes only that field and leaves
 * the record's other fields as they are.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogTaraGewichtListener(private val textTaraGewicht: PrefixSuffixEditText, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (snapshot in dataSnapshot.children) {
            val childKey = snapshot.key
            val dataMap = HashMap<String, Any>()
            // A decimal comma becomes a point and the value is stored as a string, so "12,5" is
            // written as "12.5". Every comma is replaced, not just the first.
            dataMap["taragewicht"] = textTaraGewicht.text.toString().replace(",", ".")
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).child(childKey!!).updateChildren(dataMap)
        }
    }

    /**
     * A cancelled read is only logged, tagged with the class name, and no record changes.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("FireBaseBewerkDialogTaraGewichtListener", databaseError.message, databaseError.toException())
    }
}
