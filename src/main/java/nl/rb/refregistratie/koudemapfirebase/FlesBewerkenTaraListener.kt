package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Firebase listener that takes each child of the received snapshot and sets taragewicht on the
 * child with the same key under Users/<currentUserID>/Flessen/<getFlesnr>.
 */
internal class FlesBewerkenTaraListener(private val gewicht: String, private val full: KoudeActivityFull) : ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("FlesBewerkenTaraListener", databaseError.message, databaseError.toException())
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (data1 in dataSnapshot.children) {
            val keyNodeId = data1.key
            val updates = HashMap<String, Any>()
            // The comma becomes a dot, so "12,5" is stored as the string "12.5"; no numeric check
            // is made.
            updates["taragewicht"] = gewicht.replace(",", ".")
            // A null user id, getFlesnr or key throws; a null rootRef skips the write silently.
            full.rootRef?.child("Users")?.child(full.currentUserID!!)?.child("Flessen")?.child(full.getFlesnr!!)?.child(keyNodeId!!)?.updateChildren(updates)
        }
    }
}
