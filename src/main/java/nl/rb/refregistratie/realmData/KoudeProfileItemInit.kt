/*
 * Fills a drawer profile entry with the prefs profile picture and the contact's first name. It
 * uses one colour for normal and selected text, and the given identifier is what
 * KoudeProfileClickListener later stores.
 */
package nl.rb.refregistratie.realmData

import ca.zalrivia.kau.utils.withAlpha
import co.zsmb.materialdrawerkt.draweritems.profile.ProfileDrawerItemKt
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel

internal class KoudeProfileItemInit(
    private val contacts: UserModel,
    private val text: Long,
    private val ids: Long?
) : (ProfileDrawerItemKt) -> Unit {
    override fun invoke(profile: ProfileDrawerItemKt) = with(profile) {
        iconUrl = prefs.getProfilePic
        // The !! throws if the contact has no first name.
        name = contacts.dkcfirstName!!
        textColor = text
        selectable = true
        selectedTextColor = text
        // Gives the selected background the icon colour with alpha 75 out of 255.
        selectedColor = prefs.iconColor.withAlpha(75).toLong()
        identifier = ids
    }
}
