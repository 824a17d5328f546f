/*
 * Routes the summary screen's clicks by clickType to daily or weekly recurrence, a start-date
 * picker, confirmation, or back. Confirmation reads the activity's recurringRequest and
 * topUpModels. When both checks pass, it starts the recurring top-up through lazyHolder's view
 * model and passes the activity as both of the last arguments.
 */
package app.recurring

import android.app.DatePickerDialog
import android.os.Build
import android.view.View
import org.joda.time.DateTime
import torriren.android.easy.R
import torriren.android.easy.data.model.topup_models.TopUpRequestModel
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargeSummaryActivity

class RecurringSummaryClickListener(
    val activity: RecurringRechargeSummaryActivity, val clickType: Int
) : View.OnClickListener {
    // clickType: 0 daily, 1 weekly, 2 start date picker, 3 confirm, otherwise back
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> activity.applyRecurrenceType("daily")
            1 -> activity.showDaysAlert()
            2 -> activity.apply {
                // On API levels below Lollipop this click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val c = java.util.Calendar.getInstance()
                    val datePickerDialog: DatePickerDialog = DatePickerDialog(
                        this,
                        DatePickerListener(c, this),
                        c[java.util.Calendar.YEAR],
                        c[java.util.Calendar.MONTH],
                        c[java.util.Calendar.DAY_OF_MONTH]
                    )
                    // The minimum is one second before now, so today stays inside the range. The
                    // maximum is 30 days from now, computed with Joda-Time.
                    datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                    datePickerDialog.datePicker.maxDate =
                        DateTime().plusDays(30)
                        .toDate().time
                    datePickerDialog.show()
                }
            }
            3 -> {
                activity.apply {
                    // If recurring_type is null or "", a toast is shown and no API call is made.
                    if(recurringRequest.recurring_type!=null && recurringRequest.recurring_type!!.isNotEmpty()){
                        // Only the first model's amount is checked: 15 shows the minimum-amount
                        // toast and 20 proceeds. Indexing throws if topUpModels is empty, and the
                        // !! throws if no customer token is stored.
                        val maxValue = topUpModels[0].amount
                        if(maxValue>=20){
                            lazyHolder.value.apiTopUpInitRecurringRecharge(
                                TopUpRequestModel(
                                    topUpModels,
                                    "",
                                    dataManager.mPref.prefGetCustomerToken()!!,
                                ),
                                recurringRequest, this, this
                            )
                        }else{
                            showToast(this,getString(R.string.recharge_minimum_20_taka))
                        }

                    }else{
                        showToast(this,getString(R.string.please_select_recurring_type))
                    }

                }
            }
            else -> activity.onBackPressed()
        }
    }
}
