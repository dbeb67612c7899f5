/*
 * Welcome page of the intro: it keeps the base layout handling and view rows, and when theming it
 * also tints its image with prefs.textColor.
 */
package nl.rb.refregistratie.showcase

import android.content.res.ColorStateList
import android.view.View
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

class IntroFragmentWelcome : BaseIntroFragment(R.layout.intro_welcome) {

    // Theme the fragment
    override fun themeFragmentImpl() {
        super.themeFragmentImpl()
        image.imageTintList = ColorStateList.valueOf(prefs.textColor)
    }

    // Array to strore views
    override fun viewArray(): Array<Array<out View>> = defaultViewArray()
}
