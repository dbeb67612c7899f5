package nl.rb.refregistratie.loginregi

import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal object ThemeFlashColorsAction : (ActivityThemeUtils) -> Unit {
    override fun invoke(theme: ActivityThemeUtils) {
        theme.setThemeWindow(false)
        if (prefs.gradientDrawable) {
            theme.gradientDrawabletheme()
            theme.setThemeLoginWindow(true)
            theme.setThemeWindow(false)
            theme.fadeDuration(3000L)
        } else {
            theme.nietHelemaalTrans(true)
            theme.theme()
            theme.setThemeLoginWindow(true)
            theme.setThemeWindow(false)
        }
    }
}
