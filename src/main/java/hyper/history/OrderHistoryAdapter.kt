/*
 * Binds each paged order into a history row. The status string given at construction applies to
 * every row: it decides whether the rate and reorder buttons show and whether tapping the status
 * text does anything. Each click passes the row's item and two flags to the listener.
 */
package hyper.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.databinding.HyperHistoryItemBinding
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.order.OrdersItem
import app.payment.dateChangeTo
import app.payment.loadImage
import app.payment.makeGone
import app.payment.makeVisible

class OrderHistoryAdapter(
    private val context: Context,
    private val status: String?, private val listener: (
        data: OrdersItem,
        isTrackingVisible: Boolean,
        isReview: Boolean
    ) -> Unit
) : PagingDataAdapter<OrdersItem, OrderViewHolder>(OrdersItemDiffCallback) {
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The item may be null, for example a placeholder, so every field uses safe calls to bind
        // without throwing.
        val item = getItem(position)
        holder.binding.apply {
            // Product count, the localized label, then the order amount after a currency sign; for
            // example, 3 products and amount 450 become "3 <label> | <sign> 450".
            noteText.text =
                "${item?.orderProducts?.size} ${context.getString(R.string.hyper_history_Total_Item)} | \u09f3 ${item?.orderAmount}"
            statusText.text = item?.orderProductsListText
            amountText.text = "ID : ${item?.invoiceNumber}"
            // Reparses createdAt from "yyyy-MM-dd HH:mm:ss" into "MMM dd, hh:mm a".
            dateText.text = "${
                item?.createdAt.dateChangeTo(
                    "yyyy-MM-dd HH:mm:ss",
                    "MMM dd, hh:mm a"
                )
            }"
            shopImage.loadImage(item?.store?.storeAdditional?.storeImage.orEmpty())
            timeText.text = item?.store?.storeName
            nameText.text = item?.store?.storeAdditional?.storeAddress
            val isDeliveredStatus = status == "delivered"
            if (isDeliveredStatus) {
                rateNow.makeVisible()
                reOrder.makeVisible()
            } else {
                rateNow.makeGone()
                reOrder.makeGone()
            }
            // The flags passed to the listener are: rate gives (true, false), status text gives
            // (true, true) only outside "delivered", and reorder gives (false, false). Handlers
            // are set again on every bind, so a recycled row never keeps an older item.
            rateNow.setOnClickListener {
                if (item != null) listener(item, true, false)
            }

            statusText.setOnClickListener {
                if (status != "delivered") {
                    if (item != null) listener(item, true, true)
                }
            }
            reOrder.setOnClickListener {
                if (item != null) listener(item, false, false)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return OrderViewHolder(
            HyperHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
