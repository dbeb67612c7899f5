/*
 * Input callback that stores the typed text unchecked as the subscription code, which verifyCode
 * later reads back from prefs.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

object SaveAbonnementCode : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        prefs.abonnementCode = input.toString()
    }
}
