/*
 * Opens a Realm from the shared RealmFiredata.RealmHolder.config when the view is clicked and
 * hands that opened instance to koudeActivity.setRealm.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import nl.rb.refregistratie.realmData.RealmFiredata
import io.realm.kotlin.Realm

internal class RealmSetupClickListener(private val koudeActivity: KoudeActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Throws UninitializedPropertyAccessException if RealmHolder.init() has not run yet.
        koudeActivity.setRealm(Realm.open(RealmFiredata.RealmHolder.config))
    }
}
