/*
 * Dialog callback that clears prefs.exitConfirmation when built with isChecked true, and otherwise
 * does nothing.
 */
package nl.rb.refregistratie.prefs

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class CloseAppDialogAction(private val isChecked: Boolean) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        if (isChecked) prefs.exitConfirmation = false
    }
}
