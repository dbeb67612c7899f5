package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import nl.rb.refregistratie.realmData.RealmFiredata
import io.realm.kotlin.Realm

internal class RealmSetupClickListener(private val koudeActivity: KoudeActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // The cast throws ClassCastException if the config held is not a RealmConfigImpl.
        koudeActivity.setRealm(Realm.open(RealmFiredata.RealmHolder.config))
    }
}
