/*
 * Builder setup for a Boolean settings item: sets its description and enables it only while
 * prefs.gradientDrawable is true. A click on the disabled item shows a snackbar.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

object AppearancePrefs41 : (KPrefItemBase.BaseContract<Boolean>) -> Unit {
    override fun invoke(builder: KPrefItemBase.BaseContract<Boolean>) {
        builder.descRes = R.string.themeAutogradient_desk
        builder.enabler = AppearancePrefs41Getter
        builder.onDisabledClick = AppearancePrefs41Snackbar
    }
}
