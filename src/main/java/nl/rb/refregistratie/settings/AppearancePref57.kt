package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs

/**
 * Saves the animatie toggle, then reloads the overscroll scaling item, which is enabled only while
 * animatie is on.
 */
internal class AppearancePref57(private val activity: SettingsActivity) : Lambda<Unit>(2), Function2<KPrefItemActions, Boolean, Unit> {
  override fun invoke(checkbox: KPrefItemActions, value: Boolean) {
    prefs.animatie = value
    activity.shouldRestartMain()
    // The item is found by its title string, so renaming that string affects which item reloads.
    activity.reloadByTitle(AppResources.string.overscroll_scaling)
  }
}
