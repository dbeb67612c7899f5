package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import prefitems.PlainTextBuilder

/**
 * Adds the Christmas hat description, enabled only while snow is shown.
 */
class AppearancePrefs5(private val activity: SettingsActivity) : (PlainTextBuilder) -> Unit {
    override fun invoke(kPrefCheckbox: PlainTextBuilder) {
        kPrefCheckbox.text(R.string.themekerstmuts_desk)
        kPrefCheckbox.enabledWhen(AppearancePrefs5Getter(activity))
    }
}
