/*
 * Applies the login window theme. When the gradient preference is on it uses a gradient with a
 * 3000 ms fade, and otherwise it calls nietHelemaalTrans(true) then theme(). Both paths end with
 * themeLoginWindow true and themeWindow false.
 */
package nl.rb.refregistratie.loginregi

import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal object ThemeFlashColorsAction : (ActivityThemeUtils) -> Unit {
    override fun invoke(theme: ActivityThemeUtils) {
        theme.themeWindow = false
        if (prefs.gradientDrawable) {
            theme.gradientDrawabletheme()
            theme.themeLoginWindow = true
            theme.themeWindow = false
            theme.fadeDuration(3000L)
        } else {
            theme.nietHelemaalTrans(true)
            theme.theme()
            theme.themeLoginWindow = true
            theme.themeWindow = false
        }
    }
}
