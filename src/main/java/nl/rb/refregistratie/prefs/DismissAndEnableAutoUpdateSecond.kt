/*
 * Dialog callback that closes the dialog held from construction, ignoring its argument, then sets
 * prefs.AutoUpdate to true.
 */
package nl.rb.refregistratie.prefs

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class DismissAndEnableAutoUpdateSecond(private val dialog: MaterialDialog) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
        prefs.AutoUpdate = true
    }
}
