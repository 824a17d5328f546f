/*
 * Forwards a tap on one part of a bill row to the DescoBillAdapter's callback, passing the row
 * position, the bill at that position and the tapped view. clickType picks the view: 0 the amount
 * text, 1 the details text, 2 the next-step image, and any other value the select checkbox. The
 * holder must be a DescoBillViewHolder, or the cast throws when the view is tapped.
 */
package billing

import android.view.View
import app.topup.ui.BaseViewHolder

/**
 * DescoBillAdapter creates a new instance for each of the four views on every bind, so position
 * and holder are fixed at that bind.
 */
class BillItemClickListener(
    private val adapter: DescoBillAdapter,
    private val position: Int,
    private val holder: BaseViewHolder,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                (adapter.iAdapterListener).clickListener(
                    position,
                    adapter.bills[position],
                    ((holder as DescoBillViewHolder).binding.billAmountTv)
                )
            }
            1 -> {
                (adapter.iAdapterListener).clickListener(
                    position,
                    adapter.bills[position],
                    ((holder as DescoBillViewHolder).binding.billDetailsTv)
                )
            }
            2 -> {
                (adapter.iAdapterListener).clickListener(
                    position,
                    adapter.bills[position],
                    ((holder as DescoBillViewHolder).binding.ivWasaBillNextStep)
                )
            }
            else -> {
                // Toggle the bill's selection before reporting the click
                (adapter.bills)[position].is_selected = !(adapter.bills)[position].is_selected

                (adapter.iAdapterListener).clickListener(
                    position,
                    adapter.bills[position],
                    (holder as DescoBillViewHolder).binding.selectBillCv
                )
            }
        }

    }
}
