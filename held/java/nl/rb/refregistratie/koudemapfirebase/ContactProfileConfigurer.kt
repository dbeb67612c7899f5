package nl.rb.refregistratie.koudemapfirebase

import colors.ColorUtils
import draweritems.ProfileDrawerItem
import holders.ImageHolder
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import profilebuilders.ProfileDrawerItemBuilder

/**
 * Fills a drawer profile entry from a contact; text is used for both normal and selected text
 * colour.
 */
internal class ContactProfileConfigurer(private val contacts: UserModel, private val text: Long, private val ids: Long) : (ProfileDrawerItemBuilder) -> Unit {
    override fun invoke(profile: ProfileDrawerItemBuilder) {
        (profile.getItem() as ProfileDrawerItem).a = ImageHolder(prefs.getProfilePic)
        // dkcfirstName must be non-null or this throws.
        profile.setDescription(contacts.dkcfirstName!!)
        profile.setTextColor(text)
        (profile.getItem() as ProfileDrawerItem).d = true
        profile.setSelectedTextColor(text)
        profile.setSelectedColor(ColorUtils.adjustAlpha(prefs.iconColor, 75))
        // ids becomes the profile identifier; AccountProfileSelectListener stores it as
        // profileRealmId.
        profile.setIdentifier(ids)

    }
}
