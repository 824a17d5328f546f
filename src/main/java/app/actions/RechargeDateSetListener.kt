/*
 * Turns a picked date into zero-padded day, month and year strings. It then opens a time picker
 * that starts at the current time, or five minutes later if the picked date is today, and passes
 * those strings on to the time listener.
 */
package app.actions

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.payment.MinTimePickerDialog
import app.payment.isToday
import java.util.Calendar
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class RechargeDateSetListener(
        private val activity: RechargeActivity
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Day 7 becomes "07", so the joined string fits the dd-MM-yyyy pattern.
        val dd = (if (dayOfMonth < 10) "0" + Integer.toString(dayOfMonth) else dayOfMonth
                .toString())
        // DatePicker months start at zero, so March arrives as 2 and becomes "03".
        var mItem = month + 1
        val mm = if (mItem < 10) "0" + Integer.toString(mItem) else "" + mItem
        val yy = "" + year
        val c = Calendar.getInstance()
        // for today the earliest selectable time is five minutes from now
        if (isToday("$dd-$mm-$yy", "dd-MM-yyyy")) c.add(Calendar.MINUTE, 5)
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val endTimePicker = MinTimePickerDialog(
                activity,
                RechargeTimeSetListener(activity, dd, mm, yy),
                hour,
                minute,
                false
        )
        // Only today gets a lower bound on the time; for any other date, every time is allowed.
        if (isToday("$dd-$mm-$yy", "dd-MM-yyyy")) {
            endTimePicker.setMin(hour, minute)
        }
        endTimePicker.setTitle("Select Time")
        endTimePicker.show()
    }
}
