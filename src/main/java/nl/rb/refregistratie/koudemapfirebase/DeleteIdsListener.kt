package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Collects the child keys under the user's Flessen node into activity.ids.
 */
class DeleteIdsListener(private val activity: KoudeActivity) : ValueEventListener {

    override fun onCancelled(databaseError: DatabaseError) {

    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // The list is cleared first, so each data change holds the current keys once.
        activity.ids.clear()
        for (dataSnapshot1 in dataSnapshot.children) {
            activity.ids.add(dataSnapshot1.key!!)
            Log.e("dataSnapshot1", activity.ids.toString())
        }
    }
}
