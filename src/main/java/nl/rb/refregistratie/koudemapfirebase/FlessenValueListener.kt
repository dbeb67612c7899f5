/*
 * Value listener that counts the children of a snapshot and then attaches the child listener that
 * loads them. Each onDataChange stores the child count in the shared totalChilds box, adds one to
 * count per child, and registers a new FlessenChildListener on flessenRef with the same boxes.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlin.jvm.internal.Ref

class FlessenValueListener (

    private val totalChilds: Ref.ObjectRef<Int>,
    private val count: Ref.IntRef,
    private val flessenRef: DatabaseReference,
    private val activity: KoudeActivity,
    private val namen: Ref.ObjectRef<String>):ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("FlessenValueListener", databaseError.message, databaseError.toException())
    }


    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (c in dataSnapshot.children) {
            // With no children the loop body never runs, so totalChilds keeps its previous value,
            // which may be null.
            totalChilds.element = dataSnapshot.childrenCount.toInt()
            count.element++
            Log.e("totalChilds", totalChilds.element.toString())
        }
        val childListener: ChildEventListener = FlessenChildListener(activity,namen,count,totalChilds)
        flessenRef.addChildEventListener(childListener)
    }
}
