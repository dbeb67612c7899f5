/*
 * Compares two Koudenamen by datum for sorting, ascending by default; when isDescending is set, it
 * swaps the operands to reverse the order.
 */
package nl.rb.refregistratie.koudemapfirebase

import nl.rb.refregistratie.model.Koudenamen

// Order by the datum
internal class SortByDatumFunction(private val isDescending: Boolean): (Koudenamen, Koudenamen) -> Int {
    override fun invoke(ord1: Koudenamen, ord2: Koudenamen): Int {
        return if(isDescending) ord2.datum.compareTo(ord1.datum) else ord1.datum.compareTo(ord2.datum)
    }
}
