/*
 * Positive-button action: flags main for restart, reloads SettingsActivity, flashes theme and
 * navigation bar, rethemes the exterior, then invalidates the stored dialog's options menu rather
 * than the invoke argument.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class DatumKerstPositiveHandler(private val activity: SettingsActivity, private val themedDialog: MaterialDialog) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    override fun invoke(through: MaterialDialog) {
        activity.shouldRestartMain()
        activity.reload()
        ActivityThemeUtils(activity).setFlashTheme(true)
        ActivityThemeUtils(activity).flashNavigationBar()
        activity.themeExterior(true)
        themedDialog.invalidateOptionsMenu()
    }
}
