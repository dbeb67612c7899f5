/*
 * Builder setup for the day/night item: sets its description and enables it only while
 * prefs.DayNightNoTime is true. A disabled click shows a snackbar bound to this activity.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

class AppearancePrefs47(private val activity: SettingsActivity) : (KPrefItemBase.BaseContract<Boolean>) -> Unit {
    override fun invoke(builder: KPrefItemBase.BaseContract<Boolean>) {
        builder.descRes = R.string.day_night_desc
        builder.enabler = AppearancePrefs47Getter
        builder.onDisabledClick = AppearancePrefs47Snackbar(activity)
    }
}
