package nl.rb.refregistratie.realmData

import colors.withAlphaFraction
import communityicons.CommunityMaterialIcons
import drawerdsl.ProfileSettingBuilder
import icons.IconUtils
import nl.rb.refregistratie.const_.prefs

/**
 * Drawer settings entry; its identifier -5 is the value the profile click listener checks for.
 */
internal class KoudeSettingItemInit(
    private val activity: KoudeRealmActivity,
    private val accent: Long,
    private val text: Long
) : (ProfileSettingBuilder) -> Unit {
    override fun invoke(profileSetting: ProfileSettingBuilder) = with(profileSetting) {
        // Icon is drawn at 50% opacity of the icon colour, size 45.
        icon = IconUtils.iconDrawable(CommunityMaterialIcons.cmd_settings_outline, activity, 45, withAlphaFraction(0.5f, prefs.iconColor), 8)
        iconColor = accent
        textColor = text
        textColorHolder = text
        // Fixed at -5L; a change here must match KoudeProfileClickListener.
        identifier = -5L
    }
}
