/*
 * Enabler for the AppearancePrefs41 item that reads prefs.gradientDrawable on every call.
 */
package nl.rb.refregistratie.settings

import nl.rb.refregistratie.const_.prefs

object AppearancePrefs41Getter : () -> Boolean{
    override fun invoke() : Boolean{
       return prefs.gradientDrawable
    }
}
