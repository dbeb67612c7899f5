package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import p1.j
import p1.k_2

object AppearancePrefs17 : (j) -> Unit {
    override operator fun invoke(text: j) {
        with(text) {
            d(R.string.Kies_kleuren_desc)
            g(prefs::isCustomTheme)
            // The preference is disabled unless isCustomTheme is set; clicking it then shows a
            // hint instead.
            b {
                // getActivity() is forced non-null, so this throws if no activity is attached.
                refSnackbar((this as k_2).a_2.getActivity()!!, R.string.requires_custom_theme)
            }
        }
    }
}
