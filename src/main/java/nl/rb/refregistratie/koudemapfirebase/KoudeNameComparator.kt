package nl.rb.refregistratie.koudemapfirebase

import nl.rb.refregistratie.model.Koudenamen

/**
 * A lambda that is used to compare two Koudenamen objects for sorting.
 *
 * This lambda takes two Koudenamen objects as input and returns an integer that indicates the order
 * of the two objects. If the lambda is called with a boolean value of true, the comparison is based
 * on the koudemiddel name. Otherwise, the comparison is based on the gewichtover value if it exists,
 * falling back to the flesnr.
 *
 * This lambda is used in the `sortByName()` method of `KoudeActivity`.
 */
internal class KoudeNameComparator
/**
 * A creates a KoudeNameComparator object, which can be used to compare
 * two Koudenamen objects.
 *
 * @param sortByKoudemiddel True sorts by koudemiddel name, false by remaining content.
 */
    (private val sortByKoudemiddel: Boolean) : (Koudenamen?, Koudenamen?) -> Int {
    /**
     * Compares two Koudenamen objects for sorting.
     *
     * @param k0 The first Koudenamen object to compare.
     * @param k1 The second Koudenamen object to compare.
     * @return An integer indicating the order of the two objects.
     */
    override fun invoke(k0: Koudenamen?, k1: Koudenamen?): Int {

        // A true flag sorts by koudemiddel name in natural ascending order. A null element throws
        // on the !! here.
        return if (this.sortByKoudemiddel) {
            k0!!.koudemiddel.compareTo(k1!!.koudemiddel)
        } else {
            // Both weights must be present, not the text "null" and not empty. Commas become dots
            // so "2,5" parses as 2.5. k1 is compared to k0, so heavier bottles come first: "10"
            // sorts before "2,5".
            if (k0!!.gewichtover != "null" && k0.gewichtover.isNotEmpty() && k1!!.gewichtover != "null" && k1.gewichtover.isNotEmpty())
            { k1.gewichtover.replace(",", ".").toDouble().compareTo(k0.gewichtover.replace(",", ".").toDouble()) }
            // Bottles with a weight filled in come before bottles without one.
            else if (k0.gewichtover != "null" && k0.gewichtover.isNotEmpty()) -1
            else if (k1!!.gewichtover != "null" && k1.gewichtover.isNotEmpty()) 1
            else {
                // If neither weight is filled in, bottles are ordered by flesnr instead, ascending.
                k0.flesnr.compareTo(k1.flesnr)
            }
        }
    }
}
