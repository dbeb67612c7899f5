/*
 * Used as the setup block of a KPrefSeekbar, it sets the seekbar's range and description and ties
 * its enabled state to prefs.kerstThema, so the slider is inactive while that flag is false.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import ca.zalrivia.kau.kpref.activity.items.KPrefSeekbar

/**
 * Configures the snowflake-count seekbar: 2 to 1500, enabled while kerstThema is on.
 */
object AppearancePrefs11 : (KPrefSeekbar.KPrefSeekbarContract) -> Unit {
    override operator fun invoke(text: KPrefSeekbar.KPrefSeekbarContract) {
        with(text) {
            min = 2
            max = 1500
            descRes = R.string.themekerst_vlokjes_desk
            enabler = prefs::kerstThema
        }
    }
}
