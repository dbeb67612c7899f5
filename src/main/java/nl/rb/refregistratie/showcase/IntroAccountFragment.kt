/*
 * Defines an intro page from a title resource, five fixed labels, a phone drawable and a
 * description resource, all handed to its base class. Scrolling runs the base handling and then
 * the first-image transition. Theming runs the base theming and then tints the phone image parts
 * from the current color prefs.
 */
package nl.rb.refregistratie.showcase

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.darken
import ca.zalrivia.kau.utils.lighten
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs

class IntroAccountFragment : BaseImageIntroFragment(
    AppResources.string.intro_multiple_accounts, "PDF map", "Instellingen",
    "Geen abonnement…", "En meer…", "Uitloggen?  V2025.12.24", AppResources.drawable.intro_phone_nav,
    AppResources.string.intro_multiple_accounts_desc
) {

    override fun onPageScrolledImpl(positionOffset: Float) {
        super.onPageScrolledImpl(positionOffset)

        firstImageFragmentTransition(positionOffset)
    }

    override fun themeFragmentImpl() {
        super.themeFragmentImpl()

        // The five avatar views share one tint: the icon color at 0.6 alpha.
        themeImageComponent(
            prefs.iconColor.adjustAlpha(0.6f),
            AppResources.id.intro_phone_avatar_1,
            AppResources.id.intro_phone_avatar_2,
            AppResources.id.intro_phone_avatar_3,
            AppResources.id.intro_phone_avatar_4,
            AppResources.id.intro_phone_avatar_5
        )

        themeImageComponent(
            prefs.headerColor.lighten(0.6f),
            AppResources.id.intro_phone_avatar_16
        )

        themeImageComponent(
            prefs.bgColor.darken(0.9f).lighten(0.4f),
            AppResources.id.intro_phone_nav
        )

        themeImageComponent(prefs.headerColor, AppResources.id.intro_phone_header)
    }
}
