package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class TotaleInputAction (private val activity: KoudeRealmActivityFull) : Function2<MaterialDialog, CharSequence, Unit> {
    override fun invoke(p1: MaterialDialog, p2: CharSequence) {
        // Saved to prefs before editing so the entered total persists even if the edit fails.
        prefs.getTotale = p2.toString()
        activity.flesBewerken(p2.toString(), "getTotale")
    }
}
