/*
 * Enabler that asks the activity's showSnow() each time it is invoked.
 */
package nl.rb.refregistratie.settings

class AppearancePrefs5Getter (private val activity: SettingsActivity) : () -> Boolean {
    override fun invoke() = activity.showSnow()
}
