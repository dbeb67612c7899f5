package nl.rb.refregistratie.settings

import builder.PlainTextBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.const_.prefs

/**
 * Sets up the setting row: its description, the bound pref, the click handler and the dialog. The
 * same SettingsActivity is passed to both the click and the dialog actions.
 */
internal class CustomBackgroundCheckboxAction(private val settingsActivity: SettingsActivity) : Lambda<Unit>(
        1), Function1<PlainTextBuilder, Unit> {
    override fun invoke(checkbox: PlainTextBuilder) {
        checkbox.description(AppResources.string.custom_background_desc)
        checkbox.pref(CustomBackgroundPrefItem(prefs))
        checkbox.onClick(CustomBackgroundPrefClick(settingsActivity))
        checkbox.onDialog(CustomBackgroundDialogAction(settingsActivity))
    }
}
