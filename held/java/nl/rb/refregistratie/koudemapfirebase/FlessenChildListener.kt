package nl.rb.refregistratie.koudemapfirebase

import android.annotation.SuppressLint
import android.util.Log
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.Koudenamen

class FlessenChildListener(
    private val activity: KoudeActivity,
     val namen: Ref.ObjectRef<String>,
     val count: Ref.IntRef,
     val totalChilds: Ref.ObjectRef<Int>,
):ChildEventListener {
    override fun onCancelled(databaseError: DatabaseError) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
        // Each added snapshot can hold several records; every child is read as one Koudenamen.
        for (d in dataSnapshot.children.toList()) {
            Log.e("KoudeActivity", "Create: key :" + d.key)
            val koudenamen = d.getValue(Koudenamen::class.java)
            activity.flessenEmpty(koudenamen)
            // Already listed items are skipped, so a repeated event does not add duplicates.
            if (!activity.viewItems.contains(koudenamen)) {
                if (koudenamen != null) {
                    activity.viewItems.add(koudenamen)
                    namen.element = koudenamen.flesnr
                    // The loading dialog opens only if it is not already showing and isAlGeweest()
                    // returns zero.
                    if (!activity.progressLogin!!.isShowing && activity.isAlGeweest() == 0) {
                        activity.showLoadingDialog(namen.element!!)
                    }
                    activity.progressLogin!!
                        .findViewById<RoundedProgressBar>(R.id.progress)
                        .setProgressPercentage(count.element.toDouble(), true)
                    // count was filled by the value listener, so this branch runs once the
                    // expected total of children is reached; a null total throws here.
                    if (count.element >= totalChilds.element!!) {
                        Log.e(
                            "onFlessenStart count",
                            "${count.element}/${totalChilds.element}"
                        )

                        activity.sortByName(prefs.sorteerFlessen)
                        // The sort direction flips after sorting, so the next sort call reverses
                        // the order.
                        activity.ascending = !activity.ascending
                        activity.mSwipeRefreshLayout.isRefreshing = false
                        activity.mAdapter.notifyDataSetChanged()
                        activity.mRecyclerView.scheduleLayoutAnimation()

                        // Hide the loading dialog once the list has been laid out
                        activity.mHandler.postDelayed({
                            activity.progressLogin!!.dismiss()
                            activity.upDateAddButton(count.element)
                        }, count.element + 50.toLong())
                    }
                } else activity.mSwipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {}
    override fun onChildRemoved(dataSnapshot: DataSnapshot) {}
    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}
}
