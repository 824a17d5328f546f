package app.busticket.listeners

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import java.util.Calendar

/**
 * Opens a date picker on the given calendar's day for a fragment. Days before today cannot be
 * picked. The chosen day is handed back as (month, day, year), the month zero-based as in Calendar.
 */
class DatePickerManager(private val fragment: Fragment) {
    fun getCalendar(calendar: Calendar, onDateSet: (month: Int, day: Int, year: Int) -> Unit) {
        val dialog = DatePickerDialog(
            fragment.requireContext(),
            { _, year, month, day -> onDateSet(month, day, year) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = Calendar.getInstance().timeInMillis - 1000
        dialog.show()
    }
}
