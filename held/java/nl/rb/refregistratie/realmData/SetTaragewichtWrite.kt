package nl.rb.refregistratie.realmData

import n6.d_2
import nl.rb.refregistratie.model.Koudenamen
import q6.q0_2

// Sets the taragewicht of every Koudenamen that shares the flesnr of flesTitle.
class SetTaragewichtWrite(
    private val flesTitle: Koudenamen,
    private val value: String,
) : (d_2) -> Unit {
    override fun invoke(p1: d_2) {
        // The write block is handed the base type, but the query call needs q0_2, so the cast
        // fails if another realm type arrives.
        val oldRealm = p1 as q0_2
        oldRealm.I(Koudenamen::class, "flesnr == $0", *arrayOf<Any?>(flesTitle.flesnr))
            .b()
            .forEach { it.taragewicht = value }
    }
}
