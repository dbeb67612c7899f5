/*
 * Snackbar setup for the disabled day/night item. It keeps the snackbar open and adds a button.
 * Tapping it rethemes the settings screen and turns on DayNightNoTime, which enables that item.
 */
package nl.rb.refregistratie.settings

import android.view.View
import com.google.android.material.snackbar.Snackbar
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

class AppearancePrefs47SnackbarAction(private val activity: SettingsActivity)
    : (Snackbar) -> Unit {

    /**
     * Kept static so the button lambda can call it with the activity this instance holds.
     */
    companion object {
        /**
         * Reapplies theming, reports REQUEST_RESTART, then sets dayNightNoTime.
         */
        fun onClick (activity: SettingsActivity, v: View) {
            activity.shouldRestartMain()
            activity.reload()
            ActivityThemeUtils(activity).setFlashTheme(true)
            ActivityThemeUtils(activity).flashNavigationBar()
            activity.themeExterior(true)
            activity.invalidateOptionsMenu()
            activity.setFlashResult(REQUEST_RESTART)
            // This is the flag AppearancePrefs47Getter reads, so the day/night item becomes
            // enabled only after this line runs.
            prefs.DayNightNoTime = true
        }
    }

    override fun invoke(snackbar: Snackbar) {
        // keep the snackbar visible until it is acted on
        snackbar.duration = Snackbar.LENGTH_INDEFINITE
        // R.string.ja labels the button; the tapped View is passed on, but onClick does not use
        // it.
        snackbar.setAction(R.string.ja) { v ->
            AppearancePrefs47SnackbarAction.onClick(activity, v)
        }
    }
}
