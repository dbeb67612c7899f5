/*
 * Acts as the click handler for drawer profile items. A selected profile, or the settings item
 * with identifier -5L, opens the profile activity for the held contact's id. Only a selection also
 * stores the clicked identifier in prefs.profileRealmId.
 */
package nl.rb.refregistratie.realmData

import android.view.View
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.startProfileRealmActivity

internal class KoudeProfileClickListener(
    private val contacts: UserModel?,
    private val activity: KoudeRealmActivity
) : (View?, IProfile<*>, Boolean) -> Boolean {

    /**
     * If contacts is null, no activity starts, but a selected profile's identifier is still saved.
     * Every path returns false, so the click is never reported as consumed.
     */
    override fun invoke(view: View?, profile: IProfile<*>, isSelected: Boolean): Boolean {
        if (isSelected) {
            contacts?.let { startProfileRealmActivity(activity, it.id.toString()) }
            prefs.profileRealmId = profile.identifier
        } else if (profile.identifier == -5L) {
            contacts?.let { startProfileRealmActivity(activity, it.id.toString()) }
        }
        return false

    }

}
