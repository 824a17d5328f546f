/*
 * Handles taps on RechargeActivity's views, each listener built with an index that picks one
 * action. The actions are going back, filling a preset amount, adding the current entry to the
 * top-up list, opening a date picker, the operator sheet or another screen, clearing the schedule,
 * or applying the chosen offer plan. It reads and writes the activity's binding and fields
 * directly, so the activity must have them set up before any tap. Screens opened for a result use
 * request codes 500 and 300.
 */
package app.actions

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import torriren.android.easy.R
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity
import torriren.android.easy.view.activity.quickie.QuickieActivity
import torriren.android.easy.view.activity.rechargeOffer.RechargeOfferActivity
import app.payment.showToastMsg

class RechargeClickListener(val activity: RechargeActivity,val index:Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->{
                activity.onBackPressed()
            }
            1->{
                // Indexes 1 to 3 fill the amounts 100, 200 and 500; any index with no case below,
                // such as 15, fills 50.
                activity.binding.rechargeLayout.amountInput.setText("100")
            }
            2->{
                activity.binding.rechargeLayout.amountInput.setText("200")
            }
            3->{
                activity.binding.rechargeLayout.amountInput.setText("500")
            }
            4->{
                // The screen changes only when addTopUpItem returns true. Then the added-numbers
                // group shows the new list size, for example 2 followed by the number_added
                // string, a toast confirms it, and the form is reset for the next entry.
                if (activity.addTopUpItem()){
                    activity.binding.rechargeLayout.numberAddedGroup.visibility= View.VISIBLE
                    activity.binding.rechargeLayout.customTextView46.text="${activity.topUpList.size} ${activity.getString(R.string.number_added)}"
                    activity.showToastMsg(activity.getString(R.string.new_number_added))
                    activity.resetForm()
                }

            }
            5->{
                activity.showDatePicker()
            }
            6->{
                // Index 6 does the same as 5, so two different views can open the picker.
                activity.showDatePicker()
            }
            7->{
                activity.startActivity(
                    Intent(
                        activity,
                        QuickieActivity::class.java
                    )
                )
            }
            8->{
                val intent = Intent(
                    activity,
                    RechargeSummaryActivity::class.java
                )
                val topUpListJson = Gson().toJson(activity.topUpList)
                intent.putExtra("topModels", topUpListJson)
                // The summary gets "None" when the schedule row is hidden; otherwise it gets the
                // shown time text as is.
                if (activity.binding.rechargeLayout.scheduleTimerGroup.visibility == View.GONE) {
                    intent.putExtra("scheduleText", "None")
                } else {
                    intent.putExtra("scheduleText", activity.binding.rechargeLayout.selectedTimeText.text.toString())
                }
                activity.startActivityForResult(intent,500)
            }
            9->{
                activity.binding.goBackLayout.layout.visibility = View.GONE
            }
            10->{
                // Checking isAdded keeps a second tap from showing the same sheet instance while
                // it is still attached.
                if (!activity.operatorSheet.value.isAdded){
                    activity.operatorSheet.value.show(activity.supportFragmentManager,"1234")
                }

            }
            11->{
                RechargeActivity.handleClick(activity)
            }
            12->{
                activity.binding.rechargeLayout.scheduleTimerGroup.visibility=View.GONE
                activity.binding.rechargeLayout.scheduleText.text=activity.getString(R.string.schedule_recharge)
            }
            13->{
                val intent = Intent(activity,RechargeOfferActivity::class.java)
                intent.putExtra("isFromRecharge", true)
                // With no number selected, both extras are "All". Otherwise the operator name text
                // and the operator type are sent, with "skitto" sent as "prepaid".
                intent.putExtra("operator",
                    if (activity.binding.rechargeLayout.selectedNumberLayout.visibility == View.GONE) "All" else activity.binding.rechargeLayout.operatorNameText.text.toString()
                )
                intent.putExtra(
                    "type",
                    if (activity.binding.rechargeLayout.selectedNumberLayout.visibility == View.GONE)"All"else if(activity.operatorType=="skitto") "prepaid" else activity.operatorType
                )
                activity.startActivityForResult(intent,300)
            }
            14->{
                // Both flags are set false before setText, so they already hold false when the
                // amount text changes.
                activity.isManualAmount=false
                activity.isNewEntry=false
                activity.plansAdapter.value.setSelection(activity.offerPlanData.value)
                activity.plansAdapter.value.notifyDataSetChanged()
                activity.binding.rechargeLayout.amountInput.setText(activity.offerPlanData.value?.amount_max.toString())
            }
            else->{
                activity.binding.rechargeLayout.amountInput.setText("50")
            }
        }
    }
}
