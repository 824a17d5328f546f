package app.landing.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.RecentOrderItemBinding2

/*
 * hyper_recent_order_item_layout views under the names OrderViewHolder2 reads (the binding class
 * holds them under other field names; the layout id of each is in the trailing comment).
 * The shop address goes to bottomText (R.id.shopAddress); statusText is R.id.totalItem.
 */
val RecentOrderItemBinding2.startDivider: View get() = bottomDivider            // startDivider
val RecentOrderItemBinding2.amountText: AppCompatTextView get() = subText       // price
val RecentOrderItemBinding2.dateText: AppCompatTextView get() = orderText       // orderId
val RecentOrderItemBinding2.detailText: AppCompatTextView get() = idText        // shopName
val RecentOrderItemBinding2.actionText: AppCompatTextView get() = statusText    // totalItem
val RecentOrderItemBinding2.titleText: AppCompatTextView get() = priceText      // date
