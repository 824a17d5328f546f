/*
 * Checks the amount typed into one favorite row on every text change and reports the result to the
 * adapter's listener, using the row's subtitle text as the key. A trimmed value above 9 that lies
 * within the operator's minimum and maximum for the connection type is sent as a TopUpModel; any
 * other input removes the row's amount.
 */
package app.topup.ui

import android.text.Editable
import android.text.TextWatcher
import app.payment.digitChangeToBangla
import app.payment.getMaxRechargeAmount
import app.payment.getMinRechargeAmount
import app.payment.operatorChangeToBangla
import app.payment.showToastMsg
import java.util.Locale
import torriren.android.easy.R
import torriren.android.easy.data.model.favorite.FavoriteModel
import torriren.android.easy.data.model.topup_models.TopUpModel

class AmountTextWatcher2(
    private val holder: QuickyViewHolder2,
    private val model: FavoriteModel,
    private val adapter: QuickyAdapter
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    /**
     * Outcomes: blank text calls onAmountRemove(key, false); "5" is not above 9, so it calls
     * onAmountRemove(key, true) without a message; a value above 9 but outside the range also
     * removes with true and shows a toast.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val operatorID = holder.binding.subtitleText.text.toString()
        if (s.toString().trim().isNotEmpty() && s.toString().trim().toInt() > 9) {
            val topUpModel: TopUpModel = if (s.toString().trim().toInt() >= getMinRechargeAmount(model.operator_id, model.connection_type) && s.toString().trim().toInt() <= getMaxRechargeAmount(model.operator_id, model.connection_type)) {
                TopUpModel(s.toString().trim().toInt(), model.operator_id, operatorID, model.connection_type.lowercase(Locale.getDefault()))
            } else {
                // The message fills in the minimum, the maximum and the connection type, each
                // converted for adapter.language.
                val rechargeRange = holder.binding.subtitleText.context.getString(
                    R.string.recharge_range,
                    digitChangeToBangla(getMinRechargeAmount(model.operator_id, model.connection_type).toString(), adapter.language),
                    digitChangeToBangla(getMaxRechargeAmount(model.operator_id, model.connection_type).toString(), adapter.language),
                    operatorChangeToBangla(model.connection_type, adapter.language)
                )
                adapter.listener.onAmountRemove(operatorID, true)
                showToastMsg(holder.binding.subtitleText.context, rechargeRange)
                return
            }
            adapter.listener.onAmountAdd(topUpModel)
        } else if (s.toString().trim().isEmpty()) {
            adapter.listener.onAmountRemove(operatorID, false)
        } else {
            adapter.listener.onAmountRemove(operatorID, true)
        }
    }

}
