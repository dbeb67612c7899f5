package nl.rb.refregistratie.realmData

import nl.rb.refregistratie.model.Koudenamen

/**
 * Comparator with three modes, checked in order.
 */
class SortByNameComparator(private val sortByKoudemiddel: Boolean) :
    (Koudenamen, Koudenamen) -> Int {
    override fun invoke(
        o1: Koudenamen,
        o2: Koudenamen
    ): Int {
        return when {
            // When sortByKoudemiddel is true, sorts ascending by koudemiddel and ignores weight.
            sortByKoudemiddel -> o1.koudemiddel.compareTo(o2.koudemiddel)
            // heaviest remaining weight first when both weights are filled in
            o1.gewichtover != "null" && o1.gewichtover.isNotEmpty() && o2.gewichtover != "null" && o2.gewichtover.isNotEmpty() -> o2.gewichtover.replace(
                ",",
                "."
            ).toDouble().compareTo(o1.gewichtover.replace(",", ".").toDouble())
            // rows with a weight filled in come before rows without one
            o1.gewichtover != "null" && o1.gewichtover.isNotEmpty() -> -1
            o2.gewichtover != "null" && o2.gewichtover.isNotEmpty() -> 1
            else -> o1.flesnr.compareTo(o2.flesnr)
        }
    }
}

/**
 * Orders by flesnr only, so rows with equal bottle numbers keep whatever order the sort leaves
 * them in.
 */
class SortByFlesnrComparator(private val isDescending: Boolean) : (Koudenamen, Koudenamen) -> Int {
    override fun invoke(boxA: Koudenamen, boxB: Koudenamen): Int {
        // Descending swaps the operands instead of negating the result, which also avoids overflow
        // when negating Int.MIN_VALUE.
        return if (isDescending) boxB.flesnr.compareTo(boxA.flesnr) else boxA.flesnr.compareTo(
            boxB.flesnr
        )
    }
}
