/*
 * Copies one totalegewicht value onto every child record of Users/<currentUserID>/Flessen/<flesnr>
 * after the single-value read delivers the node. Each child key gets its own updateChildren call,
 * which touches only that field.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class FireBaseBewerkDialogTotaalGewichtListener(private val textTotaleGewicht: PrefixSuffixEditText, private val rootRef: DatabaseReference, private val currentUserID: String, private val flesTitle: Koudenamen) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (snapshot in dataSnapshot.children) {
            val childKey = snapshot.key
            val dataMap = HashMap<String, Any>()
            // Stored as a string with commas turned into points, so "40,0" becomes "40.0"; the
            // field's text is read at callback time.
            dataMap["totalegewicht"] = textTotaleGewicht.text.toString().replace(",", ".")
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!).child(childKey!!).updateChildren(dataMap)
        }
    }

    /**
     * Errors are logged only; no retry and no user feedback.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("FireBaseBewerkDialogTotaalGewichtListener", databaseError.message, databaseError.toException())
    }
}
