/*
 * Dialog callback that turns the cloud preference off, then closes the dialog given at
 * construction.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

internal class DismissCloudAction(val dialog: MaterialDialog) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
        prefs.cloud = false
        dialog.dismiss()
    }
}
