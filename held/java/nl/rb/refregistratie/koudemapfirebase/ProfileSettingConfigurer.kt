package nl.rb.refregistratie.koudemapfirebase

import colors.ColorUtils
import communityicons.CommunityMaterialIcons
import draweritems.ProfileSettingDrawerItem
import holders.ColorHolder
import holders.ImageHolder
import iconhelpers.IconUtils
import nl.rb.refregistratie.const_.prefs
import profilebuilders.ProfileSettingBuilder

/**
 * Configures the "manage account" settings entry in the account header.
 */
internal class ProfileSettingConfigurer(private val activity: KoudeActivity, private val accent: Long, private val text: Long) : (ProfileSettingBuilder) -> Unit {
    override fun invoke(profile: ProfileSettingBuilder) {
        // Icon colour is iconColor faded by half so the settings entry stands out less than the
        // profiles.
        val settingsIcon = IconUtils.icon(
            CommunityMaterialIcons.cmd_settings_outline,
            activity,
            45,
            ColorUtils.fadeColor(0.5f, prefs.iconColor),
            8
        )
        (profile.getItem() as ProfileSettingDrawerItem).a = ImageHolder(settingsIcon)
        (profile.getItem() as ProfileSettingDrawerItem).d = ColorHolder().apply { a = accent.toInt() }
        profile.setTextColor(text)
        (profile.getItem() as ProfileSettingDrawerItem).e = ColorHolder().apply { a = text.toInt() }
        // -5 marks this entry; AccountProfileSelectListener checks for -5L to open the profile
        // screen.
        profile.setIdentifier(-5)
    }
}
