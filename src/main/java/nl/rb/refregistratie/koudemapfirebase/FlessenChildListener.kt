/*
 * Firebase child listeners that fill an activity's bottle list from added children and refresh its
 * views. FlessenChildListener treats each added child as a group and adds every new Koudenamen
 * inside it to KoudeActivity.viewItems. It also moves a loading dialog's progress bar, and once
 * the list reaches the expected total it sorts, redraws and later dismisses the dialog. Its namen,
 * count and totalChilds boxes are shared with FlessenValueListener, which sets the total before
 * attaching this listener. FlessenChildListenerFull adds one item per child to KoudeActivityFull
 * and posts the view refresh 200 ms later.
 */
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

/**
 * namen ends up holding the flesnr of the last added item; count and totalChilds are only read
 * here, never written.
 */
class FlessenChildListener(
    private val activity: KoudeActivity,
     val namen: Ref.ObjectRef<String>,
     val count: Ref.IntRef,
     val totalChilds: Ref.ObjectRef<Int>,
):ChildEventListener {
    override fun onCancelled(databaseError: DatabaseError) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
        // Each added child is a group whose own children are the items; flessenEmpty runs for each
        // of them, even when the value does not map and is null.
        for (d in dataSnapshot.children.toList()) {
            Log.e("KoudeActivity", "Create: key :" + d.key)
            val koudenamen = d.getValue(Koudenamen::class.java)
            activity.flessenEmpty(koudenamen)
            // Items already in viewItems are skipped, so a repeated snapshot adds no duplicates; a
            // null that is not yet listed falls to the else branch and only stops the refresh
            // spinner.
            if (!activity.viewItems.contains(koudenamen)) {
                if (koudenamen != null) {
                    activity.viewItems.add(koudenamen)
                    namen.element = koudenamen.flesnr
                    // The dialog is opened at most once per run of this check: only when it is not
                    // already showing and isAlGeweest() returns 0.
                    if (!activity.progressLogin!!.isShowing && activity.isAlGeweest() == 0) {
                        activity.showLoadingDialog(namen.element!!)
                    }
                    // Progress is listed items over the expected total, e.g. 3 items of 12 gives
                    // 25.0 percent.
                    activity.progressLogin!!
                        .findViewById<RoundedProgressBar>(R.id.progress)
                        .setProgressPercentage(activity.viewItems.size * 100.0 / totalChilds.element!!, true)
                    // This branch runs once the listed items reach the expected total of
                    // children; a null total throws here.
                    if (activity.viewItems.size >= totalChilds.element!!) {
                        Log.e(
                            "onFlessenStart count",
                            "${count.element}/${totalChilds.element}"
                        )

                        // Sorting uses the saved sort preference before ascending is flipped, and
                        // the adapter is notified only after the sort, so the list redraws in its
                        // sorted order.
                        activity.sortByName(prefs.sorteerFlessen)
                        activity.ascending = !activity.ascending
                        activity.mSwipeRefreshLayout.isRefreshing = false
                        activity.mAdapter.notifyDataSetChanged()
                        activity.mRecyclerView.scheduleLayoutAnimation()

                        // Hide the loading dialog once the list has been laid out
                        activity.mHandler.postDelayed({
                            // This runs count + 50 ms after the list is complete, e.g. 62 ms when
                            // count is 12; the add button is then updated with that same count.
                            activity.progressLogin!!.dismiss()
                            activity.upDateAddButton(count.element)
                        }, count.element + 50.toLong())
                    }
                } else activity.mSwipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Changes, removals and moves are ignored, so the list only grows through onChildAdded.
     */
    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {}
    override fun onChildRemoved(dataSnapshot: DataSnapshot) {}
    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}
}

/**
 * The listener of the "Full" screen: one bottle per added child, shown in the toolbar title.
 */
class FlessenChildListenerFull(
    private val activity: KoudeActivityFull,
    private val refresh: Boolean,
    private val count: Ref.IntRef
) : ChildEventListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
        Log.e("KoudeActivityFull", "Create: key :" + dataSnapshot.key)
        // Unlike the main listener, the snapshot itself is the item here; a null value throws at
        // the !! on the next line.
        val koudenamen = dataSnapshot.getValue(Koudenamen::class.java)
        activity.viewItems.add(koudenamen!!)
        // The toolbar title always shows the flesnr of the most recently added item.
        activity.binding.toolbarTitle.text = "Fles Nr: ${koudenamen.flesnr}"
        activity.sendFlesIsLeeg(koudenamen)
        // The refresh is posted with this item captured, so each added child schedules its own
        // refresh 200 ms later.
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
            // ascending flips once per added child, so an even number of children leaves it as it
            // was before.
            activity.ascending = !activity.ascending
            // infoFless and addFlesInhoud run only when refresh is false; otherwise only the
            // button, list and spinner are updated.
            if (!refresh) {
                activity.infoFless(koudenamen)
                activity.addFlesInhoud()
            }
            activity.upDateAddButton(count.element)
            activity.mAdapter.notifyDataSetChanged()
            activity.mRecyclerView.scheduleLayoutAnimation()
            activity.mSwipeRefreshLayout.isRefreshing = false
        }
    }
}
