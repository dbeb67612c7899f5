package nl.rb.refregistratie.realmData

import kotlin.jvm.internal.Lambda
import P1.d_2

/**
 * Cancel handler that only closes the dialog.
 */
internal class DismissCallback28(
    private val dialog: d_2,
) : Lambda<Unit>(1), Function1<d_2, Unit> {
    override fun invoke(it: d_2) {
        dialog.dismiss()
    }
}
