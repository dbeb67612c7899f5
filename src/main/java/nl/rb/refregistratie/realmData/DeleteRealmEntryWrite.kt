/*
 * Realm write block that finds every Koudenamen whose flesnr equals the given object's flesnr,
 * logs those matches, then deletes all of them.
 */
package nl.rb.refregistratie.realmData

import android.util.Log
import nl.rb.refregistratie.model.Koudenamen
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.query.RealmResults

class DeleteRealmEntryWrite (private val koudenamen: Koudenamen) : (MutableRealm) -> Unit {

    override fun invoke(write: MutableRealm) {
        val flesje : RealmResults<Koudenamen> = write.query(
            Koudenamen::class, "flesnr == $0", koudenamen.flesnr).find()
        Log.v("Delete from realm", "$flesje")
        write.delete(flesje)
    }
}
