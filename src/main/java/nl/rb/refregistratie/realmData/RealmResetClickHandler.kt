/*
 * On click, opens a Realm with the configuration held in RealmFiredata.RealmHolder and assigns it
 * to owner.realm, replacing the reference the activity held before; the clicked view is not read.
 */
package nl.rb.refregistratie.realmData

import android.view.View

import io.realm.kotlin.Realm

class RealmResetClickHandler(private val owner: KoudeRealmActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        //----------------------------------------------------------------
        //                      reset Realm
        //----------------------------------------------------------------
        with(owner) {
            realm = Realm.open(RealmFiredata.RealmHolder.config)
        }
        //----------------------------------------------------------------
    }
}
