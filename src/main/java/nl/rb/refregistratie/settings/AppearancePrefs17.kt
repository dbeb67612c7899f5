/*
 * Configures a Boolean preference item with the Kies_kleuren_desc description that is enabled only
 * while prefs.isCustomTheme is true. Tapping it while it is disabled shows the
 * requires_custom_theme snackbar.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

object AppearancePrefs17 : (KPrefItemBase.BaseContract<Boolean>) -> Unit {
    override operator fun invoke(text: KPrefItemBase.BaseContract<Boolean>) {
        with(text) {
            descRes = R.string.Kies_kleuren_desc
            enabler = prefs::isCustomTheme
            onDisabledClick = {
                refSnackbar(context.getActivity()!!, R.string.requires_custom_theme)
            }
        }
    }
}
