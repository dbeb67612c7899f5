/*
 * Drawer click handler for users without a subscription. It shows a short "No subscription found"
 * toast and returns false.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import android.widget.Toast

internal class PrimaryRealmToFireItemNoSubscription(
    private val activity: KoudeActivity) : Function1<View, Boolean> {

    override operator fun invoke(itemView: View): Boolean {
        Toast.makeText(activity, "Geen abonnement gevonden.", Toast.LENGTH_SHORT).show()
        return false
    }
}
