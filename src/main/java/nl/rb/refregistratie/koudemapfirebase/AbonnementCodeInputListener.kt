/*
 * Dialog input callback that saves the entered text, converted to a String, into
 * prefs.abonnementCode.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

internal object AbonnementCodeInputListener : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        prefs.abonnementCode = input.toString()
    }
}
