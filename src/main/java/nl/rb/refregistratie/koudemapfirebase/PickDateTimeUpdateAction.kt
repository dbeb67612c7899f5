/*
 * Writes the date held in the IntRef holders into currentDateTime and shows it, formatted with
 * pattern in the default locale, in the registratie's mDateTime field.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

internal class PickDateTimeUpdateAction(
    private val currentDateTime: Calendar,
    private val startYear: Ref.IntRef,
    private val startMonth: Ref.IntRef,
    private val startDay: Ref.IntRef,
    private val pattern: String,
    private val registratie: KoudeRegistratie,
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        // The three-argument set changes only year, month and day, so the hour and minutes already
        // in currentDateTime stay; a month of 2 means March.
        currentDateTime.set(
            startYear.element,
            startMonth.element,
            startDay.element
        )
        SimpleDateFormat(pattern, Locale.getDefault()).format(currentDateTime.time).let {
            registratie.mDateTime!!.setText(it)
        }
    }
}
