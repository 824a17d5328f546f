/*
 * Receives the picked time together with the date strings kept from the date step. It makes the
 * schedule group visible, clears the schedule text and shows the joined date and time in display
 * form.
 */
package app.actions

import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker
import app.payment.dateChangeTo
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class RechargeTimeSetListener(
        private val activity: RechargeActivity,
        private val date: String,
        private val month: String,
        private val year: String
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val binding = activity.binding
        binding.rechargeLayout.scheduleTimerGroup.visibility = View.VISIBLE
        binding.rechargeLayout.scheduleText.setText("")
        // The value is parsed with a 24-hour pattern and shown in a 12-hour pattern with the short
        // month name and AM/PM.
        binding.rechargeLayout.selectedTimeText.setText(
                dateChangeTo("$date-$month-$year $hourOfDay:$minute",
                        "dd-MM-yyyy HH:mm",
                        "dd-MMM-yyyy | hh:mm aa"
                )
        )
    }
}
