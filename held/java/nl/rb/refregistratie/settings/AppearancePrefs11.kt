package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import p1.u_2
import p1.v_2

/**
 * Only casts to u_2; any other v_2 passed in throws ClassCastException.
 */
object AppearancePrefs11 : (v_2) -> Unit {
    override operator fun invoke(text: v_2) {
        with(text as u_2) {
            a = 2
            b = 1500
            d(R.string.themekerst_vlokjes_desk)
            g(prefs::kerstThema)
        }
    }
}
