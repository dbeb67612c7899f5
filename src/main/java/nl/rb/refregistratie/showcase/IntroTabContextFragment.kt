/*
 * Intro page showing the long-press phone image, with every drawable part coloured from prefs. On
 * scrolling it adds lastImageFragmentTransition after the base handling. On theming it colours
 * each part by id after the base theming has run.
 */
package nl.rb.refregistratie.showcase

import ca.zalrivia.kau.utils.colorToForeground
import ca.zalrivia.kau.utils.lighten
import ca.zalrivia.kau.utils.withAlpha
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

class IntroTabContextFragment : BaseImageIntroFragment(
        R.string.intro_context_aware,
        "",
        "",
        "",
        "",
        "",
        R.drawable.intro_phone_long_press,
        R.string.intro_context_aware_desc
) {
    override fun onPageScrolledImpl(positionOffset: Float) {
        super.onPageScrolledImpl(positionOffset)
        lastImageFragmentTransition(positionOffset)
    }

    override fun themeFragmentImpl() {
        super.themeFragmentImpl()
        // The toolbar takes the header colour, the icons and indicators take the icon colour
        // lightened by 0.6, and each of the six fles parts takes the header colour at alpha 155 of
        // 255.
        themeImageComponent(prefs.headerColor, R.id.intro_phone_toolbar)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_icon_1, R.id.intro_phone_icon_4, R.id.intro_phone_icon_5)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_1)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_1)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_2)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_2)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_3)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_3)
        // The phone image takes the background colour pushed toward its foreground by 0.1, the
        // same as the background on the touch page.
        themeImageComponent(prefs.bgColor.colorToForeground(0.1f), R.id.intro_phone_image)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_4)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_4)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_5)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_5)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_6)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_6)
        // The card indicator is the only part that takes the text colour.
        themeImageComponent(prefs.textColor, R.id.intro_phone_card_indicator)
    }
}
