package nl.rb.refregistratie.realmData

import nl.rb.refregistratie.model.Koudenamen

/**
 * Orders by flesnr only, so rows with equal bottle numbers keep whatever order the sort leaves
 * them in.
 */
class SortByNameComparator(private val isDescending: Boolean) : (Koudenamen, Koudenamen) -> Int {
    override fun invoke(boxA: Koudenamen, boxB: Koudenamen): Int {
        // Descending swaps the operands instead of negating the result, which also avoids overflow
        // when negating Int.MIN_VALUE.
        return if (isDescending) boxB.flesnr.compareTo(boxA.flesnr) else boxA.flesnr.compareTo(
            boxB.flesnr
        )
    }
}
