/*
 * Deletes one bottle after the user confirms in the dialog. It first registers a one-time read of
 * the user's "Flessen" node, which refills activity.ids with the current keys. After a 200 ms
 * delay on the activity's handler, it removes the bottle's node, drops the position from ids if it
 * is in range, and calls onItemDismiss. showDeleteResult turns a finished task into a success or
 * failure toast naming the bottle number and refrigerant type.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.Task
import nl.rb.refregistratie.model.Koudenamen

internal class DeleteConfirm(
    private val activity: KoudeActivity,
    private val koudenamen: Koudenamen,
    private val pos: Int?,
    private val materialDialog: MaterialDialog) : Function1<MaterialDialog, Unit> {

    override operator fun invoke(materialDialog: MaterialDialog) {
        // The path is Users/<currentUserID>/Flessen, and currentUserID!! throws if no user ID is
        // set.
        val databaseRef = activity.rootRef?.child("Users")
            ?.child(activity.currentUserID!!)
            ?.child("Flessen")

        // The listener reads the current data once and is then removed.
        databaseRef?.addListenerForSingleValueEvent( DeleteIdsListener(activity))

        val mainHandler = activity.mainHandler
        // Create the runnable
        val myRunnable = Runnable {
            // Each bottle's node key is its flesnr as a string.
            databaseRef?.child(koudenamen.flesnr.toString())
                ?.removeValue()
                ?.addOnCompleteListener(KoudeDeleteCompleteListener(0,
                    this.materialDialog,
                    koudenamen))

            if (pos == null || pos != -1) {
                // The size check keeps removeAt from throwing when ids is shorter than the list
                // position.
                if (pos!! < activity.ids.size) {
                    activity.ids.removeAt(pos)
                }
            }

        activity.onItemDismiss(pos)


        }// end runnable
        mainHandler.postDelayed(myRunnable, 200L)

    }
    companion object {
        @JvmStatic
        fun showDeleteResult(materialDialog: MaterialDialog, koudenamen: Koudenamen, task: Task<*>) {
            if (task.isSuccessful) {
                Toast.makeText(materialDialog.context, "Geselecteerde fles nr:${koudenamen.flesnr}" +
                    "/met type koudemiddel:${koudenamen.koudemiddel} is verwijderd.", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(materialDialog.context, "Error Geselecteerde fles nr:${koudenamen.flesnr}" +
                    "/met type koudemiddel:${koudenamen.koudemiddel} om te verwijderderen is niet gelukt.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
