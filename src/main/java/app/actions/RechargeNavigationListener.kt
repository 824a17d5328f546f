/*
 * Handles the main navigation taps on RechargeActivity. Index 0 moves on from the entry form. In
 * request mode it sends one TopUpModel to RechargeRequestActivity; otherwise it adds the current
 * entry and opens a summary screen with the whole list as JSON. Any other index opens number
 * selection for a result with request code 200 and passes the request mode on.
 */
package app.actions

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import java.util.Locale
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.TopUp.RechargeRequestActivity
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargeSummaryActivity

class RechargeNavigationListener(private val activity: RechargeActivity,private val fromRechargeRequest:Boolean,private val index:Int=0):View.OnClickListener {
    override fun onClick(v: View?) {
       when(index){
           0->{
               // In request mode nothing happens unless the activity has both a phone number and
               // an operator type.
               if (fromRechargeRequest) {
                   val phoneNumber = activity.phoneNumber
                   if (phoneNumber != null) {
                       val operatorType = activity.operatorType
                       if (operatorType != null) {
                           val intent = Intent(
                               activity,
                               RechargeRequestActivity::class.java
                           )
                           intent.putExtra(
                               "_recharge_request_data",
                               TopUpModel(
                                   activity.binding.rechargeLayout.amountInput.text.toString().toIntOrNull() ?: return,
                                   activity.operatorId,
                                   phoneNumber,
                                   operatorType.lowercase(Locale.getDefault())
                               )
                           )
                           activity.startActivity(intent)
                       }
                   }

               } else {
                   // While paymentInProgress is true the tap does nothing, and addTopUpItem must
                   // also return true before the summary opens.
                   if (!activity.paymentInProgress) {
                       if (activity.addTopUpItem()) {
                           val intent = Intent(
                               activity,
                               if (activity.intent.getStringExtra("tag") == "recurring_recharge") RecurringRechargeSummaryActivity::class.java else RechargeSummaryActivity::class.java
                           )
                           val topUpListJson = Gson().toJson(activity.topUpList)
                           intent.putExtra("topModels", topUpListJson)
                           // The summary gets "None" when the timer row is hidden; otherwise it
                           // gets the selected time text.
                           if (activity.binding.rechargeLayout.scheduleTimerGroup.visibility == View.GONE) {
                               intent.putExtra("scheduleText", "None")
                           } else {
                               intent.putExtra("scheduleText", activity.binding.rechargeLayout.selectedTimeText.text.toString())
                           }
                           activity.startActivityForResult(
                               intent,
                               400
                           )
                       }
                   }
               }
           }
           1->{
               val intent = Intent(
                   activity,
                   RechargeNumberSelectionActivity::class.java
               )
               intent.putExtra("_from_recharge_request", fromRechargeRequest)
               activity.startActivityForResult(
                   intent,
                   200
               )
           }
           else->{
               // Unlike index 1, this also sends the typed number text, which may be empty.
               val intent = Intent(
                   activity,
                   RechargeNumberSelectionActivity::class.java
               )
               intent.putExtra("number", activity.binding.rechargeLayout.mobNumberInput.text.toString())
               intent.putExtra("_from_recharge_request", fromRechargeRequest)
               activity.startActivityForResult(
                   intent,
                   200
               )
           }
       }
    }
}
