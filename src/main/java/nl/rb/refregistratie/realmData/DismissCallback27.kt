/*
 * Dialog callback that ignores the dialog it is given and dismisses the one captured at
 * construction.
 */
package nl.rb.refregistratie.realmData

import kotlin.jvm.internal.Lambda
import com.afollestad.materialdialogs.MaterialDialog

internal class DismissCallback27(
    private val dialog: MaterialDialog,
) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
