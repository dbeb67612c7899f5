package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.m_2
import nl.rb.refregistratie.const_.prefs

/**
 * Stores the chosen count in prefs.aantalVlokjes, then flags the main screen for restart.
 */
class AppearancePrefs10(private val settings: SettingsActivity) : (m_2, Int) -> Unit {
    override operator fun invoke(text: m_2, max: Int) {
        prefs.aantalVlokjes = max
        settings.shouldRestartMain()
    }
}
