/*
 * Styles the drawer profile for one user, using the user's dkcfirstName as the email line and the
 * given id as its identifier.
 */
package nl.rb.refregistratie.koudemapfirebase

import ca.zalrivia.kau.utils.withAlpha
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import co.zsmb.materialdrawerkt.draweritems.profile.ProfileDrawerItemKt

internal class ContactProfileConfigurer(private val contacts: UserModel, private val text: Long, private val ids: Long) : (ProfileDrawerItemKt) -> Unit {
    override fun invoke(profile: ProfileDrawerItemKt) {
        (profile.getItem() as ProfileDrawerItem).withIcon(prefs.getProfilePic)
        // dkcfirstName!! throws if the user has no value, which stops the whole header setup.
        profile.setEmail(contacts.dkcfirstName!!)
        profile.setTextColor(text)
        (profile.getItem() as ProfileDrawerItem).withNameShown(true)
        profile.setSelectedTextColor(text)
        profile.setSelectedColor(prefs.iconColor.withAlpha(75))
        // AccountProfileSelectListener later stores this identifier in prefs.profileRealmId when
        // the current profile is clicked.
        profile.setIdentifier(ids)

    }
}
