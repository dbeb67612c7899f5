/*
 * Input callback that saves the entered text to prefs.getTara and passes the same text to
 * flesBewerken with the string "getTara".
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class TaraInputAction (private val activity: KoudeRealmActivityFull) : Function2<MaterialDialog, CharSequence, Unit> {
    override fun invoke(p1: MaterialDialog, input: CharSequence) {
        prefs.getTara = input.toString()
        activity.flesBewerken(input.toString(), "getTara")
    }
}
