/*
 * Turns DatePicker changes from CalendarDialog into epoch millis for the dialog's listener, then
 * closes the dialog unless only the year moved, in which case the new date becomes currentDate and
 * the dialog stays open; CalendarView changes are ignored.
 */
package app.bus.filter

import android.widget.CalendarView
import android.widget.DatePicker
import java.util.Calendar

class DatePickerListener(private val dialog: CalendarDialog) : CalendarView.OnDateChangeListener,
    DatePicker.OnDateChangedListener {
    override fun onSelectedDayChange(p0: CalendarView, year: Int, month: Int, dayOfMonth: Int) {

    }

    override fun onDateChanged(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from now, so the reported millis carry the current time of day rather than
        // midnight.
        val selectedDate = Calendar.getInstance()
        selectedDate.set(Calendar.YEAR, year)
        selectedDate.set(Calendar.MONTH, month)
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        dialog.listener.onSelectDateListener(selectedDate.timeInMillis)
        // Only the year changed: keep the dialog open and remember the new date
        if (dialog.currentDate.get(Calendar.MONTH) == month && dialog.currentDate.get(Calendar.DAY_OF_MONTH) == dayOfMonth && dialog.currentDate.get(
                Calendar.YEAR
            ) != year
        ) {
            dialog.currentDate = selectedDate
        } else {
            dialog.dismiss()
        }
    }
}
