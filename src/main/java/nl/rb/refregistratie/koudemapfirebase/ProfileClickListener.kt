/*
 * Forwards a click on any view to koudeActivity.updateProfile(), whichever view was clicked.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View

internal class ProfileClickListener(private val koudeActivity: KoudeActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        koudeActivity.updateProfile()
    }
}
