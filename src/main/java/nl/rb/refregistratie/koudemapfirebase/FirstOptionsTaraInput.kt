/*
 * Text-input callback that stores the entered text in the shared prefs getTara value, then hands
 * the same text to flesBewerken under "getTara".
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

internal class FirstOptionsTaraInput(private val activity: KoudeActivityFull) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        prefs.getTara = input.toString()
        activity.flesBewerken(input.toString(), "getTara")

    }
}
