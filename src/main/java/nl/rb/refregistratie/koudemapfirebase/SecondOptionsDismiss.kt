/*
 * Dialog callback that ignores the dialog passed in and dismisses the dialog captured at
 * construction.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal class SecondOptionsDismiss(private val dialog: MaterialDialog) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
