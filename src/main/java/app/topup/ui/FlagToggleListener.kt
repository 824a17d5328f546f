/*
 * Switches a recent-order row between two layouts, with holder.flag recording which one is shown.
 * Mode 0 shows the input group and sets flag to true; any other mode shows holderGroup and sets it
 * to false. Both paths clear the three selectable cards and the input text, then report the row
 * title to onAmountRemove. A tap when the row already has the target state does nothing, so a
 * removal is reported only on a real switch.
 */
package app.topup.ui

import android.view.View

class FlagToggleListener(
    private val holder: QuickyViewHolder,
    private val owner: RecentOrderAdapter,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            mode != 0 -> {
                if (holder.flag) {
                    holder.flag = false
                    holder.binding.holderGroup.visibility = View.VISIBLE
                    holder.binding.group.visibility = View.GONE
                    holder.binding.firstCard.isSelected = false
                    holder.binding.view4.isSelected = false
                    holder.binding.view5.isSelected = false
                    holder.binding.input.setText("")
                    val amount = holder.binding.title.text.toString()
                    owner.listener.onAmountRemove(amount, false)
                }
            }
            else -> if (!holder.flag) {
                holder.flag = true
                holder.binding.holderGroup.visibility = View.GONE
                holder.binding.group.visibility = View.VISIBLE
                holder.binding.firstCard.isSelected = false
                holder.binding.view4.isSelected = false
                holder.binding.view5.isSelected = false
                holder.binding.input.setText("")
                val amount = holder.binding.title.text.toString()
                owner.listener.onAmountRemove(amount, false)
            }
        }
    }
}
