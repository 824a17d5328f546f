/*
 * Handles a click in RechargeRequestListActivity according to the action type fixed at
 * construction: type 0 opens a date picker set to today, and any other type acts as back.
 */
package app.rechargerequest

import android.app.DatePickerDialog
import android.view.View
import torriren.android.easy.view.activity.rechargeRequest.RechargeRequestListActivity
import java.util.Calendar

class RechargeRequestClickListener(
    private val activity: RechargeRequestListActivity,
    private val clickActionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (clickActionType) {

            0 -> {
                val calendar = Calendar.getInstance()
                // The activity is both the context and the OnDateSetListener, so the picked date
                // reaches its onDateSet; Calendar.MONTH is zero-based, which is what the dialog
                // expects.
                val datePickerDialog = DatePickerDialog(
                    activity,
                    activity,
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.show()
            }
            else -> activity.onBackPressed()

        }
    }
}
