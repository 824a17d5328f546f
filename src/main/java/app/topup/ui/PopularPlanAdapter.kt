/*
 * Shows popular plans with description, validity, maximum amount, operator icon and an optional
 * ribbon, plus a title view shown only for postpaid-only plans. One row is highlighted as
 * selected. Taps are handed to an ItemClickListener carrying this adapter, the position, the plan
 * and the code 6.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ItemClickListener
import app.databinding.DetailBaseBinding
import app.payment.HomeViewModel
import app.payment.LanguageHolder
import app.payment.makeGone
import app.payment.makeInvisible
import app.payment.makeVisible
import app.payment.operatorIconByShotName
import torriren.android.easy.R
import torriren.android.easy.data.model.populerPlan.PopularPlan

class PopularPlanAdapter(
    val mTaskInfo: ArrayList<PopularPlan>,
    val viewModel: HomeViewModel

): RecyclerView.Adapter<PopularPlanViewHolder>() {

    /**
     * -1 matches no position, so no row starts selected. After changing this, the affected rows
     * must be rebound for isSelected to update.
     */
    var selectedPosition = -1

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mTaskInfo.size
    }

    override fun onBindViewHolder(holder: PopularPlanViewHolder, position: Int) {
        val plan = mTaskInfo[position]

        // Any language other than "en" uses description_bn, which, unlike the English text, is not
        // trimmed.
        val description = when {
            LanguageHolder.CURRENT_LANGUAGE == "en" ->
                plan.description.trim()
            else ->
                plan.description_bn
        }

        holder.binding.firstText.text = description
        holder.binding.valueText.text = plan.validity?.trim()
        holder.binding.secondText.text = plan.amount_max.toString()
        holder.binding.icon.operatorIconByShotName(plan.operator_short_name)


        // The ribbon is made invisible rather than gone, so its space stays reserved when a plan
        // has no ribbon.
        if (plan.ribbon.isNullOrEmpty()) {
            holder.binding.subtitle.makeInvisible()
        } else {
            holder.binding.subtitleText.text = plan.ribbon
            holder.binding.subtitle.makeVisible()
        }

        // Only plans flagged postpaid and not prepaid show the title. For example, postpaid 1 with
        // prepaid 1 hides it.
        if (plan.is_for_postpaid == 1 && plan.is_for_prepaid == 0) {
            holder.binding.title.makeVisible()
        } else {
            holder.binding.title.makeGone()
        }


        holder.binding.holder.isSelected = position == selectedPosition

        holder.binding.holder.setOnClickListener(ItemClickListener(this, position, plan, 6))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularPlanViewHolder {
        return PopularPlanViewHolder(DataBindingUtil.inflate<DetailBaseBinding>(LayoutInflater.from(parent.context), R.layout.custom_most_popular_offers, parent, false))
    }
}
