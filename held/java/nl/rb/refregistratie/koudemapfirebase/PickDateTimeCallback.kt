package nl.rb.refregistratie.koudemapfirebase

import P1.d_2
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Stores the picked date into shared refs; Calendar.MONTH is zero-based, so March is stored as 2.
 */
internal class PickDateTimeCallback(
    private val startYear: Ref.IntRef,
    private val startMonth: Ref.IntRef,
    private val startDay: Ref.IntRef,
) : (d_2, Calendar) -> Unit {
    override fun invoke(dialog: d_2, datetime: Calendar) {
        startYear.element = datetime.get(Calendar.YEAR)
        startMonth.element = datetime.get(Calendar.MONTH)
        startDay.element = datetime.get(Calendar.DAY_OF_MONTH)
    }
}
