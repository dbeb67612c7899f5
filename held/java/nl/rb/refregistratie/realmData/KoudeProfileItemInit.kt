package nl.rb.refregistratie.realmData

import colors.withAlpha
import drawerdsl.ProfileDrawerItemBuilder
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel

/**
 * Drawer profile builder; text is used for both the normal and the selected text colour.
 */
internal class KoudeProfileItemInit(
    private val contacts: UserModel,
    private val text: Long,
    private val ids: Long?
) : (ProfileDrawerItemBuilder) -> Unit {
    override fun invoke(profile: ProfileDrawerItemBuilder) = with(profile) {
        icon = prefs.getProfilePic
        // dkcfirstName must be set, or building the item throws.
        name = contacts.dkcfirstName!!
        textColor = text
        selectable = true
        selectedTextColor = text
        // Selection highlight is the icon colour at alpha 75 of 255.
        selectedColor = prefs.iconColor.withAlpha(75)
        identifier = ids
    }
}
