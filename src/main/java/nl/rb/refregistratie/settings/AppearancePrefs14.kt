/*
 * Sets up the theme text preference. A click opens a themed single-choice dialog listing every
 * Theme entry, and picking a different entry stores it, updates the theme-derived flags and
 * repaints the settings screen. textGetter turns the stored Int back into a label.
 */
package nl.rb.refregistratie.settings

import com.afollestad.materialdialogs.list.listItemsSingleChoice
import android.util.Log
import nl.rb.refregistratie.R
import nl.rb.refregistratie.dialog.materialDialogThemed
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.Theme
import ca.zalrivia.kau.kpref.activity.items.KPrefText

class AppearancePrefs14(private val settings: SettingsActivity) : (KPrefText.KPrefTextContract<Int>) -> Unit {
    override operator fun invoke(text: KPrefText.KPrefTextContract<Int>) {
        with(text) {
            onClick = {
                val stringTheme = settings.getString(R.string.theme)
                settings.materialDialogThemed(stringTheme) {
                    // initialSelection comes from the stored pref, so it must hold an Int within the
                    // Theme entries range.
                    listItemsSingleChoice(
                            items = Theme.entries.map { if (it == Theme.CUSTOM) R.string.theme_custom else it.textRes }.map { settings.getString(it) },
                            initialSelection = item.pref as Int,
                            checkedColor = prefs.accentColor,
                            uncheckedColor = prefs.textColor,
                            selection = { _, max, _ ->
                                // Only apply and refresh when a different theme was picked
                                if (item.pref as Int != max) {
                                    // item.pref is set first because the two flags below read
                                    // prefs.theme, not max, so they see the new choice only once
                                    // the pref has been written through.
                                    item.pref = max
                                    prefs.customBackGroundSettings = prefs.theme == Theme.CUSTOM.ordinal
                                    prefs.gradientDrawable = prefs.theme == Theme.GRADIENT.ordinal
                                    // Both random-theme fields get the same name, taken from
                                    // Theme(max), so they start out in step.
                                    prefs.randomTheme = Theme(max).name
                                    prefs.randomTheme_return = Theme(max).name
                                    prefs.theme_return = prefs.theme
                                    // The main screen is flagged for a restart, then this screen
                                    // reloads and its flash theme, navigation bar, exterior and
                                    // options menu are refreshed so the new theme shows at once.
                                    settings.shouldRestartMain()
                                    settings.reload()
                                    ActivityThemeUtils(settings).setFlashTheme(true)
                                    ActivityThemeUtils(settings).flashNavigationBar()
                                    settings.themeExterior(true)
                                    this@materialDialogThemed.invalidateOptionsMenu()
                                    Log.d("Count to ", prefs.randomTheme + "Theme")
                                }
                            }
                    )
                }
            }
            // Unlike the dialog list, which swaps in theme_custom for CUSTOM, this summary always
            // shows Theme(it).textRes for the stored Int.
            textGetter = { settings.getString(Theme(it).textRes) }
        }
    }
}
