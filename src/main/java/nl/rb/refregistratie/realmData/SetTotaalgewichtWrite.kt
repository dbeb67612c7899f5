package nl.rb.refregistratie.realmData

import io.realm.kotlin.MutableRealm
import nl.rb.refregistratie.model.Koudenamen

// Sets the totalegewicht of every Koudenamen that shares the flesnr of flesTitle.
class SetTotaalgewichtWrite(
    private val flesTitle: Koudenamen,
    private val value: String,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        realm.query(Koudenamen::class, "flesnr == $0", *arrayOf<Any?>(flesTitle.flesnr))
            .find()
            .forEach { it.totalegewicht = value }
    }
}
