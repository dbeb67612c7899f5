package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import prefitems.PlainTextBuilder

/**
 * Describes the auto-gradient option; clickable hint stays greyed out until gradients are enabled.
 */
object AppearancePrefs41 : (PlainTextBuilder) -> Unit {
    override fun invoke(builder: PlainTextBuilder) {
        builder.text(R.string.themeAutogradient_desk)
        builder.enabledWhen(AppearancePrefs41Getter)
        builder.onClick(AppearancePrefs41Snackbar)
    }
}
