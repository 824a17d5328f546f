/*
 * Binds one RequestListItem into a row of the received-requests list. It shows the name, whole
 * amount, operator with connection type, and the reformatted creation time. It also gives the
 * container, accept and confirm views each a RequestItemClickListener with click types 0, 1 and 2.
 */
package app.rechargerequest

import android.content.Context
import androidx.viewbinding.ViewBinding
import listener.ItemClickListener
import app.databinding.RechargeRequestReceivedBinding
import app.payment.dateChangeTo
import app.ui.common.ItemViewHolder
import torriren.android.easy.data.model.recharge_request.RequestListItem

class RequestViewHolder(itemView: ViewBinding, context: Context) : ItemViewHolder(itemView.root) {
    /**
     * The cast throws if the adapter inflated any other binding type for this holder.
     */
    val binding = itemView as RechargeRequestReceivedBinding
    override fun <T> onBind(position: Int, data: T, listener: ItemClickListener) {
        val item = data as RequestListItem
        binding.dateText.text = item.request_body?.name
        // toInt drops the fraction, so 150.75 shows as "150". A null body or amount shows the text
        // "null".
        binding.senderText.text = item.request_body?.amount?.toInt().toString()
        binding.statusText.text =
            item.request_body?.operator.toString() + " | " + item.request_body?.connection_type
        binding.messageText.text =
            item.created_at?.dateChangeTo("yyyy-MM-dd HH:mm:ss", "EEE, d MMM yyyy")

        // The position is captured at bind time, so the listener gets the index from the last
        // bind.
        binding.container.setOnClickListener(
            RequestItemClickListener(
                listener,
                position,
                data,
                this,
                0
            )
        )
        binding.acceptButton.setOnClickListener(
            RequestItemClickListener(
                listener,
                position,
                data,
                this,
                1
            )
        )
        binding.confirmButton.setOnClickListener(
            RequestItemClickListener(
                listener,
                position,
                data,
                this,
                2
            )
        )
    }
}
