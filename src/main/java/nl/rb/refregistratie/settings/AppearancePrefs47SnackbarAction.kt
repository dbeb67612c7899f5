package nl.rb.refregistratie.settings

import android.view.View
import com.google.android.material.snackbar.Snackbar
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Builds the snackbar that offers to turn on dayNightNoTime.
 */
class AppearancePrefs47SnackbarAction(private val activity: SettingsActivity)
    : (Snackbar) -> Unit {

    companion object {
        /**
         * Reapplies theming, reports result 4096, then sets dayNightNoTime.
         */
        fun onClick (activity: SettingsActivity, v: View) {
            activity.shouldRestartMain()
            activity.reload()
            ActivityThemeUtils(activity).setFlashTheme(true)
            ActivityThemeUtils(activity).flashNavigationBar()
            activity.themeExterior(true)
            activity.invalidateOptionsMenu()
            activity.setFlashResult(4096)
            prefs.DayNightNoTime = true
        }
    }

    override fun invoke(callback: Snackbar) {
        // keep the snackbar visible until it is acted on
        callback.duration = -2
        callback.setAction(R.string.ja) { v ->
            AppearancePrefs47SnackbarAction.onClick(activity, v)
        }
    }
}
