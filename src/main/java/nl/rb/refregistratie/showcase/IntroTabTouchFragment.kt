/*
 * Intro page showing the tab-navigation phone image. After the base view setup it prepares an edit
 * icon that starts hidden. On theming it colours each drawable part by id, including a translucent
 * ripple over the icons.
 */
package nl.rb.refregistratie.showcase

import android.os.Bundle
import android.view.View
import ca.zalrivia.kau.utils.colorToForeground
import ca.zalrivia.kau.utils.lighten
import ca.zalrivia.kau.utils.withAlpha
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import ca.zalrivia.kau.utils.setIcon

class IntroTabTouchFragment : BaseImageIntroFragment(
        R.string.intro_easy_navigation,
        "",
        "",
        "",
        "",
        "",
        R.drawable.intro_phone_tab,
        R.string.intro_easy_navigation_desc
) {
    // Function to initialize the fragment view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        icon.apply {
            // INVISIBLE hides the icon but keeps its layout space, and the edit icon is still set
            // at size 24 in the icon colour.
            visibility = View.INVISIBLE
            setIcon(GoogleMaterial.Icon.gmd_edit, 24, prefs.iconColor)
        }
        // Setting a listener makes the icon clickable, but a tap does nothing.
        icon.setOnClickListener { }
    }

    override fun themeFragmentImpl() {
        super.themeFragmentImpl()
        // Both icons get the same lighten(0.6f) colour as the indicators below.
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_icon_1, R.id.intro_phone_icon_2)
        themeImageComponent(prefs.headerColor, R.id.intro_phone_tab)
        // The ripple uses the text colour at alpha 80 of 255, fainter than the fles parts at 155.
        themeImageComponent(prefs.textColor.withAlpha(80), R.id.intro_phone_icon_ripple)
        // The six fles parts alternate with their indicators: each part takes the header colour at
        // alpha 155, then its indicator takes the icon colour lightened by 0.6.
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_1)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_1)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_2)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_2)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_3)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_3)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_4)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_4)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_5)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_5)
        themeImageComponent(prefs.headerColor.withAlpha(155), R.id.intro_phone_fles_6)
        themeImageComponent(prefs.iconColor.lighten(0.6f), R.id.intro_phone_image_indicator_6)
        // The background takes the background colour shifted 0.1 toward its foreground, matching
        // the context page's phone image.
        themeImageComponent(prefs.bgColor.colorToForeground(0.1f), R.id.intro_phone_background)
    }
}
