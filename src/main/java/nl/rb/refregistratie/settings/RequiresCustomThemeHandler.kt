/*
 * Click callback that only shows refSnackbar on the activity with R.string.requires_custom_theme,
 * changing no preference or state.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda

import ca.zalrivia.kau.kpref.activity.KClick
import nl.rb.refregistratie.R
import nl.rb.refregistratie.prefs.refSnackbar

internal class RequiresCustomThemeHandler(private val activity: SettingsActivity) : Lambda<Unit>(1), Function1<KClick<*>, Unit> {
    override fun invoke(through: KClick<*>) {
        refSnackbar(activity, R.string.requires_custom_theme)
    }
}
