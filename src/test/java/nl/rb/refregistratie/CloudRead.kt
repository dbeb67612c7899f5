package nl.rb.refregistratie

import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.robolectric.Shadows.shadowOf

/** What the cloud database holds at [path], read as the app reads it (a single-value listener on the main looper). */
internal fun readCloud(vararg path: String): Any? {
    var ref = FirebaseDatabase.getInstance().reference
    path.forEach { ref = ref.child(it) }
    var value: Any? = null
    // The listener fires once. onCancelled leaves value null, so a refused read looks the same as
    // an empty path.
    ref.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
        override fun onCancelled(error: DatabaseError) {}
    })
    // The callback is posted to the main looper; without idling it, value would still be null
    // here.
    shadowOf(Looper.getMainLooper()).idle()
    return value
}
