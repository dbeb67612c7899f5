package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import prefitems.PlainTextBuilder

/**
 * Describes the day/night option; enabled only under AppearancePrefs47Getter.
 */
class AppearancePrefs47(private val activity: SettingsActivity) : (PlainTextBuilder) -> Unit {
    override fun invoke(builder: PlainTextBuilder) {
        builder.text(R.string.day_night_desc)
        builder.enabledWhen(AppearancePrefs47Getter)
        builder.onClick(AppearancePrefs47Snackbar(activity))
    }
}
