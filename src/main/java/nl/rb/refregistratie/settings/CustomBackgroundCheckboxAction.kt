/*
 * Sets up the boolean preference item for a custom background. It sets the item's description and
 * enables the item only while Prefs reports a custom theme. A click on the disabled item goes to
 * RequiresCustomThemeHandler, and a click on the enabled item goes to
 * CustomBackgroundDialogAction.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.const_.prefs

internal class CustomBackgroundCheckboxAction(private val settingsActivity: SettingsActivity) : Lambda<Unit>(
        1), Function1<KPrefItemBase.BaseContract<Boolean>, Unit> {
    override fun invoke(checkbox: KPrefItemBase.BaseContract<Boolean>) {
        checkbox.descRes = AppResources.string.custom_background_desc
        // The enabler reads isCustomTheme through a bound reference, so each call sees the current
        // preference value.
        checkbox.enabler = IsCustomThemeStatusProperty(prefs) as () -> Boolean
        checkbox.onDisabledClick = RequiresCustomThemeHandler(settingsActivity)
        checkbox.onClick = CustomBackgroundDialogAction(settingsActivity)
    }
}
