/*
 * Writes the dialog's mutatie text onto the single child itemKey of the flesnr node once a
 * one-time read of that node arrives. The snapshot only gates the write: the node must have
 * children and hold data that reads as Koudenamen. Cancelled reads are logged and nothing is
 * written.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen

class MutatieValueListener(
    private val textMutatie: CustomAutoComplete,
    private val rootRef: DatabaseReference,
    private val currentUserID: String,
    private val flesTitle: Koudenamen,
    private val itemKey: String
) :
    ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("MutatieValueListener", databaseError.message, databaseError.toException()) //don't ignore errors
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // The loop body never uses postSnapshot, so a node with three children performs the same
        // update three times, and an empty node performs none.
        for (postSnapshot in dataSnapshot.children) {
            // Reads the whole flesnr node as Koudenamen, not postSnapshot, so fles is the same for
            // every child.
            val fles = dataSnapshot.getValue(Koudenamen::class.java)
            // Skips the write when the node holds no data.
            if (fles != null) {
                val result: MutableMap<String?, Any?> = HashMap()
                // updateChildren merges, so only the mutatie field under itemKey changes; the
                // child is created if it does not exist yet.
                result["mutatie"] = textMutatie.text.toString()
                rootRef.child("Users").child(
                    currentUserID
                ).child("Flessen")
                    .child(flesTitle.flesnr!!).child(itemKey).updateChildren(result)
            }
        }
    }

}
