/*
 * Dialog callback that sets prefs.AutoUpdate to false and ignores the dialog passed in.
 */
package nl.rb.refregistratie.prefs

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

object DisableAutoUpdateAction : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        prefs.AutoUpdate = false
    }
}
