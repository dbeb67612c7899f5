package nl.rb.refregistratie.koudemapfirebase

import android.annotation.SuppressLint
import android.util.Log
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.model.Koudenamen

class FlessenChildListener(
    private val activity: KoudeActivityFull,
    private val refresh: Boolean,
    private val count: Ref.IntRef
) : ChildEventListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
        // Logged at error level under the activity's tag, so each added child shows up in the
        // logs.
        Log.e("KoudeActivityFull", "Create: key :" + dataSnapshot.key)
        val koudenamen = dataSnapshot.getValue(Koudenamen::class.java)
        // The snapshot must map to Koudenamen; a null value throws here, before the title or list
        // update.
        activity.viewItems.add(koudenamen!!)
        activity.binding.toolbarTitle.text = "Fles Nr: ${koudenamen.flesnr}"
        activity.sendFlesIsLeeg(koudenamen)
        // The UI refresh waits 200 ms on the main handler and reads count only when it runs, not
        // when the child arrives.
        activity.mainHandler.postDelayed({ handleChildAdded(activity, refresh, koudenamen, count) }, 200)
    }

    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?) {}
    override fun onChildRemoved(dataSnapshot: DataSnapshot) {}
    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildKey: String?) {}
    override fun onCancelled(databaseError: DatabaseError) {}

    private companion object {
        @SuppressLint("NotifyDataSetChanged")
        fun handleChildAdded(
            activity: KoudeActivityFull,
            refresh: Boolean,
            koudenamen: Koudenamen,
            count: Ref.IntRef
        ) {
            // Flips the sort direction on every added child, so an even number of additions leaves
            // it where it started.
            activity.ascending = !activity.ascending
            // Per-bottle info and contents are only added on a first load, not on a refresh.
            if (!refresh) {
                activity.infoFless(koudenamen)
                activity.addFlesInhoud()
            }
            activity.upDateAddButton(count.element)
            // A full dataset notify redraws every row after each addition.
            activity.mAdapter.notifyDataSetChanged()
            activity.mRecyclerView.scheduleLayoutAnimation()
            // Ends the pull-to-refresh spinner once the UI has caught up.
            activity.mSwipeRefreshLayout.isRefreshing = false
        }
    }
}
