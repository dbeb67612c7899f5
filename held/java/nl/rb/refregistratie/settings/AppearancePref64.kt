package nl.rb.refregistratie.settings

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import prefitems.PlainTextBuilder

/**
 * Sets the summary text for the download dialog setting.
 */
internal object AppearancePref64 : Lambda<Unit>(1), Function1<PlainTextBuilder, Unit> {
    override fun invoke(checkbox: PlainTextBuilder) {
        checkbox.summary(AppResources.string.downloaded_manager_desc)
    }
}
