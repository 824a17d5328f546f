/*
 * Checks the typed top-up amount on each edit and tells QuickieActivity whether to add or drop the
 * top-up entry for the current user's own number. All the work happens in onTextChanged; the other
 * two callbacks do nothing. Empty text removes the entry with the flag false. An amount inside the
 * operator's range builds a TopUpModel and passes it to onAmountAdd. Any other amount removes the
 * entry with the flag true.
 */
package app.topup.quickie

import android.text.Editable
import android.text.TextWatcher
import app.payment.digitChangeToBangla
import app.payment.getMaxRechargeAmount
import app.payment.getMinRechargeAmount
import app.payment.operatorChangeToBangla
import torriren.android.easy.R
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.view.activity.quickie.QuickieActivity

class AmountTextWatcher(private val quickieActivity: QuickieActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Last 11 digits of the current user's mobile number
        val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
        val amount = s.toString().trim()
        if (amount.isEmpty()) {
            quickieActivity.onAmountRemove(modNumber, false)
        } else {
            // Amounts of 9 or less skip the range check and the toast and fall through to the
            // removal below, so typing "5" just drops the entry, while "15" is checked against the
            // operator's bounds.
            if (amount.toInt() > 9) {
                val minAmount: Int = getMinRechargeAmount(quickieActivity.operatorId,quickieActivity.preferences.prefGetOperatorType())
                val maxAmount: Int = getMaxRechargeAmount(quickieActivity.operatorId,quickieActivity.preferences.prefGetOperatorType())
                val minRange = quickieActivity.getString(R.string.recharge_range,
                        digitChangeToBangla(minAmount.toString(), quickieActivity.language),
                        digitChangeToBangla(maxAmount.toString(), quickieActivity.language),
                        operatorChangeToBangla(quickieActivity.preferences.prefGetOperatorType(), quickieActivity.language))
                // Both bounds are inclusive. With a minimum of 20 and a maximum of 1000, "1000" is
                // added, but "2000" shows the range toast and then falls through to the removal.
                if (amount.toInt() < minAmount || amount.toInt() > maxAmount) {
                    quickieActivity.showToast(quickieActivity, minRange)
                } else {
                    val topUpModel = TopUpModel(amount.toInt(), quickieActivity.operatorId, modNumber, quickieActivity.preferences.prefGetOperatorType())
                    quickieActivity.onAmountAdd(topUpModel)
                    // Returning here skips the onAmountRemove call after the if, so a valid amount
                    // only adds the entry.
                    return
                }
            }
            quickieActivity.onAmountRemove(modNumber, true)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
