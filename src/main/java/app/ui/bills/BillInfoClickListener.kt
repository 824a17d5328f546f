/*
 * Handles button clicks on the bill info screen according to a mode fixed at construction. Mode 0
 * dismisses the result dialog and restarts MainActivity as a new task. Mode 1 only closes the
 * screen, and any other mode submits the bill payment through the activity's view model.
 */
package app.ui.bills

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.otherServices.bill_info.BillInfoActivity

class BillInfoClickListener(
    private val activity: BillInfoActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val activity1 = activity
                activity1.resultDialog?.dismiss()
                // CLEAR_TASK with NEW_TASK removes every activity in the task, so MainActivity
                // becomes the only screen.
                activity1.startActivity(
                    Intent(activity1, MainActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
                activity1.finish()
            }

            1 -> {
                activity.finish()
            }

            else -> {
                val activity1: BillInfoActivity = activity
                // Nullable values pass through toString, so a missing transaction id is sent as
                // the text null.
                activity1.viewModel.billPayment(
                    activity1.utilityBillInfoId.toString(),
                    activity1.billInfoModel?.data?.transactionId.toString(),
                    "true",
                    activity1.dataManager.mPref.prefGetCustomerToken().toString(),
                    activity1,
                    activity1
                )
            }
        }
    }
}
