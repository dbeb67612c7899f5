/*
 * Styles the manage-account setting entry in the account header with a half-transparent settings
 * icon, the accent icon colour and the text colour. It also gives the entry identifier -5.
 */
package nl.rb.refregistratie.koudemapfirebase

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.toDrawable
import com.mikepenz.community_material_typeface_library.CommunityMaterial
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem
import nl.rb.refregistratie.const_.prefs
import co.zsmb.materialdrawerkt.draweritems.profile.ProfileSettingDrawerItemKt

internal class ProfileSettingConfigurer(private val activity: KoudeActivity, private val accent: Long, private val text: Long) : (ProfileSettingDrawerItemKt) -> Unit {
    override fun invoke(profile: ProfileSettingDrawerItemKt) {
        // Icon size 45, tinted with prefs.iconColor at half alpha.
        val settingsIcon = CommunityMaterial.Icon.cmd_settings.toDrawable(
            activity,
            45,
            prefs.iconColor.adjustAlpha(0.5f)
        )
        (profile.getItem() as ProfileSettingDrawerItem).withIcon(settingsIcon)
        (profile.getItem() as ProfileSettingDrawerItem).withIconColor(accent.toInt())
        profile.setTextColor(text)
        (profile.getItem() as ProfileSettingDrawerItem).withDescriptionTextColor(text.toInt())
        // AccountProfileSelectListener checks for -5 to open the profile screen when this entry is
        // clicked.
        profile.setIdentifier(-5)
    }
}
