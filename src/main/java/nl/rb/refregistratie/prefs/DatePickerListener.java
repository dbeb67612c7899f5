/*
 * Passes DatePickerDialog's date-set callback to UtilsKt.onDatePicked, together with the Calendar,
 * pattern string and EditText captured at construction.
 */
package nl.rb.refregistratie.prefs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final String pattern;
    public final EditText editText;

    public DatePickerListener(Calendar calendar, String str, EditText editText) {
        this.calendar = calendar;
        this.pattern = str;
        this.editText = editText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The month passed on is zero-based, as DatePickerDialog reports it, so March arrives as
        // 2.
        UtilsKt.onDatePicked(this.calendar, this.pattern, this.editText, datePicker, i, i2, i3);
    }
}
