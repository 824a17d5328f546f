/*
 * Handles the two buttons of the recharge request screen. Action 0 simply goes back. Any other
 * action reads and trims the name, sender, amount, target number and recipient fields. It takes
 * the operator id from operatorName and the request type from the activity's data. Only when all
 * eight values are non-empty and both contact fields pass isEmailOrMobileValid does it call
 * sendRechargeRequest. That call goes on the activity's helperLazy value cast to
 * RechargeViewModel, with the activity passed as both trailing arguments.
 */
package app.actions

import android.view.View
import app.payment.isEmailOrMobileValid
import app.payment.operatorName
import torriren.android.easy.R
import torriren.android.easy.view.activity.TopUp.RechargeRequestActivity

class RechargeClickListener2(
    val activity: RechargeRequestActivity,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        if (action == 0) {
            activity.onBackPressed()
        } else {
            val name = activity.binding.nameET.text.toString().trim()
            val fromEmail = activity.binding.emailOrPhoneET.text.toString().trim()
            val amount = activity.binding.amountTV.text.toString().trim()
            val forNumber = activity.binding.forNumberTV.text.toString().trim()

            // operatorId is the mapped name from operatorName, while operator keeps the raw value
            // as text.
            val operatorId = operatorName(activity.data.operator)
            val operator = activity.data.operator.toString()

            // Operator 13 is always requested as prepaid
            val type =
                if (activity.data.operator == 13) "prepaid" else activity.data.type
            val toEmail = activity.binding.toEmailOrPhoneET.text.toString().trim()

            if (
                name.isNotEmpty() &&
                fromEmail.isNotEmpty() &&
                amount.isNotEmpty() &&
                forNumber.isNotEmpty() &&
                operatorId.isNotEmpty() &&
                operator.isNotEmpty() &&
                type.isNotEmpty() &&
                toEmail.isNotEmpty() &&
                fromEmail.isEmailOrMobileValid() &&
                toEmail.isEmailOrMobileValid()
            ) {
                (activity.helperLazy.value as RechargeViewModel).sendRechargeRequest(
                    name,
                    fromEmail,
                    amount,
                    forNumber,
                    operatorId,
                    operator,
                    type,
                    toEmail,
                    activity,
                    activity
                )
            } else {
                // Any single blank field or invalid contact produces this one generic
                // invalid_input toast.
                activity.showToast(activity, activity.getString(R.string.invalid_input))
            }
        }
    }
}
