/*
 * Styles the drawer's settings entry with a settings icon drawn in the prefs icon colour at half
 * alpha. It uses the given accent and text colours and identifier -5L, the value
 * KoudeProfileClickListener checks to open the profile activity.
 */
package nl.rb.refregistratie.realmData

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.toDrawable
import com.mikepenz.community_material_typeface_library.CommunityMaterial
import co.zsmb.materialdrawerkt.draweritems.profile.ProfileSettingDrawerItemKt
import nl.rb.refregistratie.const_.prefs

internal class KoudeSettingItemInit(
    private val activity: KoudeRealmActivity,
    private val accent: Long,
    private val text: Long
) : (ProfileSettingDrawerItemKt) -> Unit {
    override fun invoke(profileSetting: ProfileSettingDrawerItemKt) = with(profileSetting) {
        iconDrawable = CommunityMaterial.Icon.cmd_settings.toDrawable(activity, 45, prefs.iconColor.adjustAlpha(0.5f))
        iconColor = accent
        textColor = text
        descriptionTextColor = text
        identifier = -5L
    }
}
