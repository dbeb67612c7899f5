/*
 * A dialog button handler that does nothing when invoked.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal object DeleteDialogDismiss: Function1<MaterialDialog, kotlin.Unit> {

    override fun invoke(p1: MaterialDialog) {
    }

}
