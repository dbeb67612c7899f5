package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import prefitems.PlainTextBuilder

/**
 * Adds the explanatory text under the navigation bar tint option.
 */
object AppearancePrefs44 : (PlainTextBuilder) -> Unit {
    override fun invoke(kPrefCheckbox: PlainTextBuilder) {
        kPrefCheckbox.text(R.string.tint_nav_desc)
    }
}
