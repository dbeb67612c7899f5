/*
 * Handles clicks on account header entries. Both the current profile and the settings entry with
 * identifier -5 open the profile screen for activity.currentUserID.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.startProfileActivity
import com.mikepenz.materialdrawer.model.interfaces.IProfile

internal class AccountProfileSelectListener(
    private val activity: KoudeActivity): (View?, IProfile<*>, Boolean)->Boolean{
    override fun invoke(view: View?, profile: IProfile<*>, current: Boolean): Boolean {
        if (current){
            // currentUserID!! throws if the activity has no current user id.
            activity.startProfileActivity(activity.currentUserID!!)
            prefs.profileRealmId = profile.identifier
        } else if (profile.identifier == -5L) {
            activity.startProfileActivity(activity.currentUserID!!)
        }

        // Returning false leaves the event unconsumed, so the header's default handling still
        // runs.
        return false

    }
}
