/*
 * Input callback that stores the typed text in prefs.getTotale, then hands that text to
 * flesBewerken together with the string "getTotale".
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class TotaleInputAction (private val activity: KoudeRealmActivityFull) : Function2<MaterialDialog, CharSequence, Unit> {
    override fun invoke(p1: MaterialDialog, input: CharSequence) {
        prefs.getTotale = input.toString()
        activity.flesBewerken(input.toString(), "getTotale")
    }
}
