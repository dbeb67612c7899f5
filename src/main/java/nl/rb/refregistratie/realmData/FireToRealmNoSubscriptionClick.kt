/*
 * Drawer click that only shows a short toast saying no subscription was found, returning false.
 */
package nl.rb.refregistratie.realmData

import android.view.View
import android.widget.Toast

class FireToRealmNoSubscriptionClick(private val koudeActivity: KoudeRealmActivity) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        Toast.makeText(koudeActivity,  "Geen abonnement gevonden." , Toast.LENGTH_SHORT).show()
        return false
    }
}
