/*
 * Checks an amount typed into a recent-order row and tells the adapter's listener to add or drop a
 * top-up for that row's number; each change reparses the whole text.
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
import torriren.android.easy.data.model.recentTopUp.RecentOrderData
import torriren.android.easy.data.model.topup_models.TopUpModel

class AmountTextWatcher(private val data : RecentOrderData,private val adapter: RecentOrderAdapter, private val holder: QuickyViewHolder): TextWatcher{
    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Only the last 11 characters of the stored phone are kept, so the phone must hold at
        // least 11 characters.
        val phone = data.phone!!.substring(data.phone.length - 11)

        // Amounts of 1 to 9 skip the range check and reach the last branch, which removes with
        // true, while an empty field removes with false.
        if(p0.toString().trim().isNotEmpty() && p0.toString().trim().toInt() > 9){

            if(p0.toString().trim().toInt() in data.operator.getMinRechargeAmount(data.type) .. data.operator.getMaxRechargeAmount(data.type)){
                adapter.listener.onAmountAdd(TopUpModel(p0.toString().trim().toInt(),data.operator!!,phone,data.type?.lowercase(Locale.getDefault()) ?: ""))
            }else{
                // The bounds are converted for the row's language before going into the message,
                // and any amount added earlier for this number is withdrawn.
                val min = digitChangeToBangla(data.operator.getMinRechargeAmount(data.type).toString(),adapter.language)
                val max = digitChangeToBangla(data.operator.getMaxRechargeAmount(data.type).toString(),adapter.language)
                val message = holder.binding.firstCard.context.getString(R.string.recharge_range, min, max, operatorChangeToBangla(data.type, adapter.language))

                adapter.listener.onAmountRemove(phone,false)

                holder.binding.firstCard.context.showToastMsg(message)
            }

        }else if(p0.toString().trim().isEmpty()){
            adapter.listener.onAmountRemove(phone,false)
        }else{
            adapter.listener.onAmountRemove(phone,true)
        }
    }

}
