package app.recurring

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargeSummaryActivity

/**
 * The start date of a monthly recurring recharge: stores the day of month and the one-based month
 * in the request, shows the date as "MMMM d, yyyy" and selects the monthly type.
 */
class DatePickerListener(
    private val calendar: Calendar,
    private val activity: RecurringRechargeSummaryActivity
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        activity.recurringRequest.recurring_dayofmonth = dayOfMonth.toString()
        activity.recurringRequest.recurring_month = (month + 1).toString()
        activity.formattedDate = SimpleDateFormat("MMMM d, yyyy", Locale.US).format(calendar.time)
        activity.applyRecurrenceType("monthly")
    }
}
