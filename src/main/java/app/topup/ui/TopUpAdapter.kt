/*
 * Lists the chosen top-ups in a payment summary. Each row shows the operator icon, the phone, the
 * amount as text and the type. A tap on the icon goes to AdapterItemClickListener with the row
 * position and mode 3, and the summary listener is exposed for that.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderBinding2
import app.payment.operatorIconByID
import torriren.android.easy.R
import torriren.android.easy.data.model.topup_models.TopUpModel

class TopUpAdapter(val topUpModelList: ArrayList<TopUpModel>, val listener: SummaryAdapterListener) : RecyclerView.Adapter<BillingAccountViewHolder>() {
  override fun getItemCount() = topUpModelList.size

  override fun onBindViewHolder(holder: BillingAccountViewHolder, position: Int) {
        val model = topUpModelList[position]
        operatorIconByID(holder.binding.iconImage, model.operator)
        holder.binding.subtitleText.text = model.phone
        holder.binding.titleText.text = model.amount.toString()
        holder.binding.actionText.text = model.type
        // The position is captured at bind time and is only refreshed when the row is bound again.
        holder.binding.iconImage.setOnClickListener(AdapterItemClickListener(this, position, 3))
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingAccountViewHolder {
        // The explicit binding type fixes the generic result of DataBindingUtil.inflate for the
        // layout.
        val binding: ItemHeaderBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.payment_summary_layout,
            parent,
            false
        )
        return BillingAccountViewHolder(binding)
    }
}
