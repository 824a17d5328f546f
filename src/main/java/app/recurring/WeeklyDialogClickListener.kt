/*
 * Both branches dismiss the weekly-day dialog first. Type 0 applies "weekly" only when
 * selectedDayName is non-null, and otherwise leaves the recurrence unchanged. Any other type calls
 * applyRecurrenceType with an empty string.
 */
package app.recurring

import android.app.Dialog
import android.view.View
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargeSummaryActivity

class WeeklyDialogClickListener(
    val dialog: Dialog, val activity: RecurringRechargeSummaryActivity, val clickType: Int
) :
    View.OnClickListener {
    // clickType 0 confirms the weekly selection, any other value clears it
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                dialog.dismiss()
                if (activity.selectedDayName != null)
                    activity.applyRecurrenceType("weekly")
            }
            else -> {
                dialog.dismiss()
                activity.applyRecurrenceType("")
            }
        }
    }
}
