package nl.rb.refregistratie.settings

import builder.PlainTextBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.R as AppResources

/**
 * Stateless singleton that only sets the description text, with no pref binding or click handler.
 */
internal object ThemeGradientDescriptionAction : Lambda<Unit>(1), Function1<PlainTextBuilder, Unit> {
    override fun invoke(checkbox: PlainTextBuilder) {
        checkbox.description(AppResources.string.themegradient_desk)
    }
}
