/*
 * Reads the image field of the current user under Users in Firebase and keeps it both in
 * RealmFiredata.profilePic and in prefs. With a null user id, no listener is added and nothing
 * changes.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

/** Haalt afbeelding van gebruiker uit Firebase. */
internal class RetrieveUserImageBlock(private val currentUserId: String?, private val rootRef: DatabaseReference) : (Context) -> Unit {
    override fun invoke(context: Context) {
        if(currentUserId != null) {
            rootRef.child("Users").child(currentUserId)
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        // A missing node or a node without an image child leaves the previous
                        // picture in place.
                        if (dataSnapshot.exists() && dataSnapshot.hasChild("image")) {
                            RealmFiredata.profilePic = dataSnapshot.child("image").value.toString()
                            RealmFiredata.prefs.getProfilePic = RealmFiredata.profilePic.toString()
                            Log.e("Realmdata1-profileImage", RealmFiredata.profilePic.toString())
                            Log.e("Realmdata1-ProfilePic", RealmFiredata.prefs.getProfilePic)
                        }
                    }

                    // A cancelled read is ignored, so the stored picture stays as it was.
                    override fun onCancelled(databaseError: DatabaseError) {
                        // Geen actie bij een afgebroken query
                    }
                })
        }
    } //end invoke()
} //end class RetrieveUserImageBlock
