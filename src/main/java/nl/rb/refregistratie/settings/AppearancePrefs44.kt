/*
 * Builder setup for the tint checkbox that sets only its description, taken from
 * R.string.tint_nav_desc.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

object AppearancePrefs44 : (KPrefItemBase.BaseContract<Boolean>) -> Unit {
    override fun invoke(kPrefCheckbox: KPrefItemBase.BaseContract<Boolean>) {
        kPrefCheckbox.descRes = R.string.tint_nav_desc
    }
}
