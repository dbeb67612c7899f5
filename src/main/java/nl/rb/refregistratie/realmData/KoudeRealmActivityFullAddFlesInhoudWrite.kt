/*
 * A write-transaction block that copies the activity's remaining content into the gewichtover
 * field of the Koudenamen record whose id equals the key.
 */
package nl.rb.refregistratie.realmData

import android.util.Log
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.model.Koudenamen

class KoudeRealmActivityFullAddFlesInhoudWrite(
    private val key: String,
    private val full: KoudeRealmActivityFull,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // If no record has this id, nothing is written.
        realm.query<Koudenamen>("id == $0", key).find().firstOrNull()?.apply {
            // Throws when restInhoud is null, aborting the write transaction.
            gewichtover = full.restInhoud!!
            Log.e("addFlesInhoud", full.restInhoud ?: "")
        }
    }
}
