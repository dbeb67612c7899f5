package nl.rb.refregistratie.settings

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import prefitems.PlainTextBuilder

/**
 * Sets the summary, then binds this item to kerstMutsThema on the shared prefs.
 */
internal object AppearancePref8 : Lambda<Unit>(1), Function1<PlainTextBuilder, Unit> {
    override fun invoke(checkbox: PlainTextBuilder) {
        checkbox.summary(AppResources.string.themekerst_desk)
        checkbox.bindTo(AppearancePref8Binding(prefs))
    }
}
