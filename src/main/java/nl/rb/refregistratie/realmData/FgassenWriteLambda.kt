/*
 * Realm write body that sets fgassen on the first Koudenamen whose id matches; if none matches,
 * nothing changes.
 */
package nl.rb.refregistratie.realmData

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.model.Koudenamen

internal class FgassenWriteLambda(
    private val id: String,
    private val newValue: String,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        realm.query<Koudenamen>("id == $0", id).find().firstOrNull()?.fgassen = newValue
    }
}
