/*
 * Fills one AbstractRechargeHistoryBinding row from a RequestListItem: name, operator with
 * connection type, a reformatted creation date and the status text go into the labels. The numeric
 * status picks how the amount is formatted and which divider drawable is used. Clicks on the
 * status container go to the ItemClickListener with the position, the item and the clicked view.
 */
package app.rechargerequest

import listener.ItemClickListener
import android.content.Context
import androidx.viewbinding.ViewBinding
import app.ui.common.ItemViewHolder
import app.databinding.AbstractRechargeHistoryBinding
import torriren.android.easy.R
import torriren.android.easy.data.model.recharge_request.RequestListItem
import app.payment.dateChangeTo

class RechargeRequestViewHolder(itemView: ViewBinding, context: Context) :
    ItemViewHolder(itemView.root) {

    /**
     * The cast assumes the caller inflated an AbstractRechargeHistoryBinding; any other binding
     * throws ClassCastException when the holder is built.
     */
    val binding = itemView as AbstractRechargeHistoryBinding

    override fun <T> onBind(position: Int, data: T, listener: ItemClickListener) {
        // After this cast, data is smart-cast to RequestListItem for the rest of the method; an
        // item of any other type throws here.
        data as RequestListItem

        binding.statusText.text = data.request_body?.name
        binding.referenceText.text =
            "${data.request_body?.operator} | ${data.request_body?.connection_type}"
        // A null created_at skips dateChangeTo and sets null text, which a TextView shows as
        // empty.
        binding.dateText.text =
            data.created_at?.dateChangeTo("yyyy-MM-dd HH:mm:ss", "EEE, d MMM yyyy")
        binding.typeText.text = data.status_value

        // Status 0, 1 and 2 pick the failed, success and processing divider; any other status
        // clears the divider background.
        when (data.status) {
            0 -> {
                binding.amountText.text = "${data.request_body?.amount?.toInt()}"
                binding.divider.setBackgroundResource(R.drawable.bg_failed)
            }
            1 -> {
                try {
                    // toInt truncates toward zero, so a rechargeAmount that converts to 50.75
                    // shows as 50; if the conversion throws, the unconverted amount is shown
                    // instead.
                    binding.amountText.text =
                        "${data.request_body?.rechargeAmount?.toDouble()?.toInt()}"
                } catch (e: Exception) {
                    binding.amountText.text = "${data.request_body?.amount}"
                }
                binding.divider.setBackgroundResource(R.drawable.bg_success)
            }
            2 -> {
                binding.amountText.text = "${data.request_body?.amount}"
                binding.divider.setBackgroundResource(R.drawable.bg_processing)
            }
            else -> {
                binding.amountText.text = "${data.request_body?.amount}"
                binding.divider.setBackgroundResource(0)
            }
        }

        binding.statusContainer.setOnClickListener {
            listener.clickListener(position, data, it)
        }

    }

    companion object {
        const val DEFAULT_STATUS = 0
    }
}
