/*
 * Copies the year, month and day of a picked Calendar into IntRef holders so other code holding
 * the same refs can read them; the time of day is dropped.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class PickDateTimeCallback(
    private val startYear: Ref.IntRef,
    private val startMonth: Ref.IntRef,
    private val startDay: Ref.IntRef,
) : (MaterialDialog, Calendar) -> Unit {
    override fun invoke(dialog: MaterialDialog, datetime: Calendar) {
        startYear.element = datetime.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March is stored as 2.
        startMonth.element = datetime.get(Calendar.MONTH)
        startDay.element = datetime.get(Calendar.DAY_OF_MONTH)
    }
}
