/*
 * Lists recent top-up orders, showing each phone, operator icon and relative time. Row taps go to
 * ClickListener with code 8, this adapter and the order.
 */
package app.topup.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ClickListener
import app.common.ParamChecker
import app.databinding.TitleImageBinding2
import app.payment.DateUtils
import app.payment.operatorIconByID
import torriren.android.easy.R
import torriren.android.easy.data.model.recentTopUp.RecentOrderData

class RecentAdapter constructor(
    private val orderList: ArrayList<RecentOrderData>,
    val listener: RecentListener,
) : RecyclerView.Adapter<RecentViewHolder>() {

    override fun getItemCount(): Int = orderList.size

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        val item: RecentOrderData = orderList[position]
        holder.binding.firstLabel.text = item.phone ?: ""
        // A missing operator falls back to id 1, and a missing phone to an empty label.
        holder.binding.imageView.operatorIconByID(item.operator ?: 1)

        // time must be non-null and match the yyyy-MM-dd HH:mm:ss pattern; a null time throws
        // NullPointerException during binding.
        holder.binding.secondLabel.text = DateUtils.recentDayDif(
            holder.binding.secondLabel.context,
            item.time!!,
            "yyyy-MM-dd HH:mm:ss"
        )
        holder.binding.rootLayout.setOnClickListener(ClickListener(8, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecentViewHolder {
        return RecentViewHolder(ParamChecker.inflateBinding(parent, R.layout.recent_item_layout, parent, false, "inflate(...)") as TitleImageBinding2)
    }

}
