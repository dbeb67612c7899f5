package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import nl.rb.refregistratie.realmData.RealmFiredata
import realmcore.RealmConfigImpl
import realmcore.RealmWrapper

internal class RealmSetupClickListener(private val koudeActivity: KoudeActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // The cast throws ClassCastException if the config held is not a RealmConfigImpl.
        koudeActivity.setRealm(RealmWrapper(RealmFiredata.RealmHolder.config as RealmConfigImpl))
    }
}
