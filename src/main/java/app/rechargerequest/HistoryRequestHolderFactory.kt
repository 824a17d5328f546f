/*
 * Builds the row view holders for the recharge history list and receives clicks on its rows.
 * getViewHolder inflates a history row bound to RechargeRequestViewHolder for view types of zero
 * or more, and the shared empty page layout bound to IntegerItemHolder otherwise. Both holders get
 * the Context of the owning RechargeHistoryFragment.
 */
package app.rechargerequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractRechargeHistoryBinding
import app.topup.ui.IntegerItemHolder
import app.ui.common.ItemViewHolder
import listener.ItemClickListener
import torriren.android.easy.R
import torriren.android.easy.data.model.recharge_request.RequestListItem

class HistoryRequestHolderFactory(val fragment: RechargeHistoryFragment) : ItemClickListener {

    /**
     * The value is cast to RequestListItem before the view id is checked, so any other value type
     * throws ClassCastException here.
     */
    override fun <T> clickListener(position: Int, value: T, view: View) {
        val item = value as RequestListItem
        when (view.id) {
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // requireContext throws if the fragment is not attached; the inflater itself uses the
        // parent's context instead.
        val context = fragment.requireContext()
        return when {
            // Zero counts as a normal row, so only strictly negative types reach the empty page
            // branch.
            viewType > -1 -> {
                val binding = AbstractRechargeHistoryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                RechargeRequestViewHolder(binding, context)
            }
            else -> {
                // Negative view types show the empty page
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.empty_page,
                    parent,
                    false
                )
                IntegerItemHolder(binding, context)
            }
        }
    }
}
