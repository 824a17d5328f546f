/*
 * Shows a list of PopularPlan rows inflated from custom_most_popular_offers. The row at
 * selectedPosition is drawn as selected. A click goes through ItemClickListener action 0, which
 * sets selectedPosition, redraws every row and forwards the plan to
 * clickListener.setTopUpOfferData. Without setClickListener, clicks still move the selection but
 * nothing is forwarded.
 */
package app.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailBaseBinding
import app.payment.makeGone
import app.payment.makeInvisible
import app.payment.makeVisible
import app.payment.operatorIconByShotName
import torriren.android.easy.R
import torriren.android.easy.data.model.populerPlan.PopularPlan

class PopularPlanAdapter(private val mTaskInfo: ArrayList<PopularPlan>) :
    RecyclerView.Adapter<OfferViewHolder>() {

    internal var clickListener: RechargeCallback? = null
    var selectedPosition = -1


    /**
     * Returning the position gives each row its own view type, so holders are not recycled between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount() = mTaskInfo.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding: DetailBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.custom_most_popular_offers,
            parent,
            false
        )
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {

        val item = mTaskInfo[position]
        holder.binding.firstText.text = item.description.trim()
        holder.binding.valueText.text = item.validity
        holder.binding.secondText.text = item.amount_max.toString()

        holder.binding.icon.operatorIconByShotName(item.operator_short_name)

        // A missing or empty ribbon makes the badge invisible but keeps its space.
        if (!item.ribbon.isNullOrEmpty()) {
            holder.binding.subtitleText.text = item.ribbon
            holder.binding.subtitle.makeVisible()
        } else {
            holder.binding.subtitle.makeInvisible()
        }

        // The title appears only for postpaid-only plans, and when hidden it takes no space.
        if (item.is_for_postpaid == 1 && item.is_for_prepaid == 0) {
            holder.binding.title.makeVisible()
        } else {
            holder.binding.title.makeGone()
        }

        holder.binding.holder.isSelected = (position == selectedPosition)
        holder.binding.holder.setOnClickListener(ItemClickListener(this, position, item, 0))

    }

    fun setClickListener(clickListener: RechargeCallback) {
        this.clickListener = clickListener
    }

    /**
     * indexOf yields -1 when the item is null or absent. The adapter is not notified here, so the
     * caller must redraw.
     */
    fun setSelection(item: PopularPlan?) {
        selectedPosition = try {
            mTaskInfo.indexOf(item)
        } catch (e: Exception) {
            -1
        }
    }
}
