package app.topup.ui

import android.view.View
import java.util.Locale
import torriren.android.easy.data.model.recentTopUp.RecentOrderData
import torriren.android.easy.data.model.topup_models.TopUpModel

/**
 * Modes pick a preset: 0 gives 50, 1 gives 100, and any other nonzero mode gives 200.
 */
class RecentTopUpClickListener(
    private val holder: QuickyViewHolder,
    private val data: RecentOrderData,
    private val owner: RecentOrderAdapter,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Order matters: mode == 1 must be tested before mode != 0, or 100 would be handled as
        // 200.
        when {
            mode == 1 -> {
                holder.binding.fifty.isSelected = false
                // Tapping a preset toggles it and clears the other two, so at most one stays
                // selected. Tapping hundred twice first adds 100, then removes the entry.
                holder.binding.hundred.isSelected = !holder.binding.hundred.isSelected
                holder.binding.twoHundred.isSelected = false
                if (holder.binding.hundred.isSelected) {
                    val model = TopUpModel(
                        100,
                        data.operator!!,
                        holder.binding.amountInput.text.toString(),
                        data.type!!.lowercase(Locale.getDefault())
                    )
                    owner.listener.onAmountAdd(model)
                } else {
                    // On deselect the removal is keyed by the amountInput text, the same text
                    // passed into the model when it was added.
                    val amount = holder.binding.amountInput.text.toString()
                    owner.listener.onAmountRemove(amount, false)
                }
            }
            mode != 0 -> {
                holder.binding.fifty.isSelected = false
                holder.binding.hundred.isSelected = false
                holder.binding.twoHundred.isSelected = !holder.binding.twoHundred.isSelected
                if (holder.binding.twoHundred.isSelected) {
                    val model = TopUpModel(
                        200,
                        data.operator!!,
                        holder.binding.amountInput.text.toString(),
                        data.type!!.lowercase(Locale.getDefault())
                    )
                    owner.listener.onAmountAdd(model)
                } else {
                    val amount = holder.binding.amountInput.text.toString()
                    owner.listener.onAmountRemove(amount, false)
                }
            }
            else -> {
                holder.binding.fifty.isSelected = !holder.binding.fifty.isSelected
                holder.binding.hundred.isSelected = false
                holder.binding.twoHundred.isSelected = false
                if (holder.binding.fifty.isSelected) {
                    val model = TopUpModel(
                        50,
                        data.operator!!,
                        holder.binding.amountInput.text.toString(),
                        data.type!!.lowercase(Locale.getDefault())
                    )
                    owner.listener.onAmountAdd(model)
                } else {
                    val amount = holder.binding.amountInput.text.toString()
                    owner.listener.onAmountRemove(amount, false)
                }
            }
        }
    }
}
