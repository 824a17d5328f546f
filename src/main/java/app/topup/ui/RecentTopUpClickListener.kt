/*
 * Handles taps on the three amount choices of a recent-order row, keeping at most one of
 * firstCard, view4 and view5 selected. Mode 0 toggles firstCard with 50, mode 1 toggles view4 with
 * 100, and any other mode toggles view5 with 200. Selecting builds a TopUpModel from that number,
 * the order's operator, the row title and the lower-cased type, then passes it to onAmountAdd.
 * Deselecting reports the title to onAmountRemove.
 */
package app.topup.ui

import android.view.View
import java.util.Locale
import torriren.android.easy.data.model.recentTopUp.RecentOrderData
import torriren.android.easy.data.model.topup_models.TopUpModel

class RecentTopUpClickListener(
    private val holder: QuickyViewHolder,
    private val data: RecentOrderData,
    private val owner: RecentOrderAdapter,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            // Tested before the general nonzero branch, so mode 1 never reaches the view5 case.
            mode == 1 -> {
                holder.binding.firstCard.isSelected = false
                // Toggles this card and clears the other two, so a second tap on the same card
                // deselects it.
                holder.binding.view4.isSelected = !holder.binding.view4.isSelected
                holder.binding.view5.isSelected = false
                if (holder.binding.view4.isSelected) {
                    // operator and type are only required on selection; if either is null, !!
                    // throws here.
                    val model = TopUpModel(
                        100,
                        data.operator!!,
                        holder.binding.title.text.toString(),
                        data.type!!.lowercase(Locale.getDefault())
                    )
                    owner.listener.onAmountAdd(model)
                } else {
                    val amount = holder.binding.title.text.toString()
                    owner.listener.onAmountRemove(amount, false)
                }
            }
            // Reached for every nonzero mode other than 1, for example 2.
            mode != 0 -> {
                holder.binding.firstCard.isSelected = false
                holder.binding.view4.isSelected = false
                holder.binding.view5.isSelected = !holder.binding.view5.isSelected
                if (holder.binding.view5.isSelected) {
                    val model = TopUpModel(
                        200,
                        data.operator!!,
                        holder.binding.title.text.toString(),
                        data.type!!.lowercase(Locale.getDefault())
                    )
                    owner.listener.onAmountAdd(model)
                } else {
                    val amount = holder.binding.title.text.toString()
                    owner.listener.onAmountRemove(amount, false)
                }
            }
            else -> {
                holder.binding.firstCard.isSelected = !holder.binding.firstCard.isSelected
                holder.binding.view4.isSelected = false
                holder.binding.view5.isSelected = false
                // Example: one tap selects firstCard and adds 50; a second tap clears it and
                // removes the amount by the row title.
                if (holder.binding.firstCard.isSelected) {
                    val model = TopUpModel(
                        50,
                        data.operator!!,
                        holder.binding.title.text.toString(),
                        data.type!!.lowercase(Locale.getDefault())
                    )
                    owner.listener.onAmountAdd(model)
                } else {
                    val amount = holder.binding.title.text.toString()
                    owner.listener.onAmountRemove(amount, false)
                }
            }
        }
    }
}
