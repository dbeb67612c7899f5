/*
 * Builder setup that sets the item's description from R.string.themekerstmuts_desk. It ties the
 * item's enabled state to the activity's showSnow() through AppearancePrefs5Getter.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

class AppearancePrefs5(private val activity: SettingsActivity) : (KPrefItemBase.BaseContract<Boolean>) -> Unit {
    override fun invoke(kPrefCheckbox: KPrefItemBase.BaseContract<Boolean>) {
        kPrefCheckbox.descRes = R.string.themekerstmuts_desk
        kPrefCheckbox.enabler = AppearancePrefs5Getter(activity)
    }
}
