/*
 * Receives a one-time snapshot of a user's Flessen/flesnr node and stamps the current autocomplete
 * text into the koudemiddel field of every direct child under it. Read errors are only logged and
 * nothing is written.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen

class KoudeMiddelSoortValueListener(
    private val textKoudeMiddelSoort: CustomAutoComplete,
    private val rootRef: DatabaseReference,
    private val currentUserID: String,
    private val flesTitle: Koudenamen
) :
    ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("KoudeMiddelSoort", databaseError.message, databaseError.toException()) //don't ignore errors
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Each child key gets its own updateChildren call, so a node with no children writes
        // nothing and one with three children issues three separate writes.
        for (postSnapshot in dataSnapshot.children) {
            val childKey = postSnapshot.key

            // A fresh single-entry map per child; updateChildren merges it, leaving that child's
            // other fields untouched.
            val result: MutableMap<String?, Any?> = HashMap()
            result["koudemiddel"] = textKoudeMiddelSoort.text.toString()
            rootRef.child("Users").child(
                currentUserID
            ).child("Flessen")
                .child(flesTitle.flesnr!!).child(childKey!!).updateChildren(result)

        }
    }

}
