/*
 * Dialog callback that removes the stored Koudenamen records whose flesnr matches the given
 * object. The removal runs in a Realm write transaction, launched in the activity's lifecycle
 * scope, and then the activity drops the list item at pos.
 */
package nl.rb.refregistratie.realmData

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.launch
import nl.rb.refregistratie.model.Koudenamen

class DeleteFlesClickAction (private val activity: KoudeRealmActivityFull,
                             private val pos: Int?,
                             private val koudeNamen: Koudenamen
) : Function1<MaterialDialog, Unit> {

    override fun invoke(p1: MaterialDialog) {
        activity.lifecycleScope.launch {
            activity.realm.write {
                // Exact match on flesnr, so only this bottle is deleted.
                val results =
                    this.query(
                        Koudenamen::class, "flesnr == $0",
                        koudeNamen.flesnr
                    )
                        .find()
                Log.v("Delete from realm", "$results")
                results.let { delete(it) }

            }
            // Runs only after the suspending write block has returned; pos may be null and is
            // passed on unchanged.
            activity.onItemDismiss(pos)
        }
    }
}
