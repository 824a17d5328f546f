/*
 * Fills one sent-request row with the requested identifier, amount, formatted creation date and
 * status text, and colours its divider according to the numeric status.
 */
package app.rechargerequest

import android.content.Context
import androidx.viewbinding.ViewBinding
import app.databinding.RechargeRequestSentBinding2
import app.payment.dateChangeTo
import app.ui.common.ItemViewHolder
import listener.ItemClickListener
import torriren.android.easy.R
import torriren.android.easy.data.model.recharge_request.RequestListItem

class SentRequestViewHolder(itemView: ViewBinding, context: Context) :
    ItemViewHolder(itemView.root) {

    /**
     * The cast requires the factory to pass a RechargeRequestSentBinding2; any other binding
     * throws here.
     */
    private val binding = itemView as RechargeRequestSentBinding2

    override fun <T> onBind(position: Int, value: T, listener: ItemClickListener) {
        val item = value as RequestListItem
        binding.titleText.text = item.request_body?.requested_identifier
        // toInt truncates, so 99.9 shows as "99"; a missing amount shows as the text "null".
        binding.amountText.text = "${item.request_body?.amount?.toInt()}"
        // The date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as weekday, day,
        // month and year; a null created_at leaves the field empty.
        binding.dateText.text = item.created_at?.let { dateChangeTo(it, "yyyy-MM-dd HH:mm:ss", "EEE, d MMM yyyy") }
        binding.statusText.text = item.status_value

        // Statuses other than 0, 1 and 2 leave the divider's background as it was.
        when (item.status) {
            0 -> binding.divider.setBackgroundResource(R.drawable.bg_failed)
            1 -> binding.divider.setBackgroundResource(R.drawable.bg_success)
            2 -> binding.divider.setBackgroundResource(R.drawable.bg_processing)
        }


    }
}
