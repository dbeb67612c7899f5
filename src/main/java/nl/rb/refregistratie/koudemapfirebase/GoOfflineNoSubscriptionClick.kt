/*
 * Drawer item action that only shows a short toast saying no subscription was found, then returns
 * false.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import android.widget.Toast

internal class GoOfflineNoSubscriptionClick (private val activity: KoudeActivity):
    ((View) -> Boolean) {
    override fun invoke(view: View): Boolean {
        Toast.makeText(activity, "Geen abonnement gevonden.", Toast.LENGTH_SHORT).show()
        return false
    }

}
