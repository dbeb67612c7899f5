package nl.rb.refregistratie.realmData

import io.realm.kotlin.MutableRealm
import nl.rb.refregistratie.model.Koudenamen

// Sets the totalegewicht of every Koudenamen that shares the flesnr of flesTitle.
class SetTotaalgewichtWrite(
    private val flesTitle: Koudenamen,
    private val value: String,
) : (MutableRealm) -> Unit {
    override fun invoke(p1: MutableRealm) {
        // The write block is handed the base type, but the query call needs q0_2, so the cast
        // fails if another realm type arrives.
        val oldRealm = p1
        oldRealm.query(Koudenamen::class, "flesnr == $0", *arrayOf<Any?>(flesTitle.flesnr))
            .find()
            .forEach { it.totalegewicht = value }
    }
}
