/*
 * Handles taps on RechargeSummaryActivity by index. The taps return to the entry screen to add
 * another number, go back, open a result bottom sheet, start the top-up payment, or open a
 * recharge request.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.view.View
import app.payment.dateChangeTo
import com.google.gson.Gson
import torriren.android.easy.data.model.topup_models.TopUpRequestModel
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity

class RechargeSummaryClickListener(private val activity:RechargeSummaryActivity,private val index:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->{
                // Adding is allowed only while the list holds fewer than 3 entries; with 3 or more
                // the tap does nothing. The list goes back as JSON, tagged with
                // TopUpResultType.ADD_NEW.
                if (activity.topUpList.size<3){
                    val resultIntent = Intent()
                    resultIntent.putExtra("TopUpType", TopUpResultType.ADD_NEW)
                    val topUpListJson = Gson().toJson(activity.topUpList)
                    resultIntent.putExtra("TopUpModelList", topUpListJson)
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }

            }
            1->{
                activity.onBackPressed()
            }
            2->{
                activity.resultLazy.value.show(activity.supportFragmentManager,"1234")
                activity.resultLazy.value.setBottomDialogListener(activity)
            }
            3->{
                val topModels = activity.topUpList
                // With the schedule row hidden scheduleTime is "". Otherwise the shown text is
                // rewritten from "dd-MMM-yyyy | hh:mm aa" to "dd-MM-yyyy HH:mm", turning the month
                // name into digits and 12-hour time into 24-hour time.
                val scheduleTime=if(activity.binding.scheduleGroup.visibility== View.GONE)"" else activity.binding.scheduleTime.text.toString()
                    .dateChangeTo("dd-MMM-yyyy | hh:mm aa","dd-MM-yyyy HH:mm")

                val requestBody = TopUpRequestModel(topModels, scheduleTime, activity.getDataManager().mPref.prefGetCustomerToken()!!)
                // The activity is passed in twice, once in each of the two roles that apiTopUpInit
                // takes after the request body.
                activity.sslCommerzLazy.value.apiTopUpInit(requestBody,activity,activity)
            }
            4->{
                activity.openRechargeRequest()
            }
            else->{
                activity.openRechargeRequest()
            }
        }
    }
}
