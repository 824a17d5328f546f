/*
 * Acts as both the item-click handler and the view-holder factory for a RechargeRequestFragment
 * list. The accept button opens RequestDetailsActivity with the item as a Parcelable "data" extra,
 * the reject button asks the fragment for its reject dialog, and other view ids are ignored.
 */
package app.rechargerequest

import listener.ItemClickListener
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.common.ItemViewHolder
import app.databinding.RechargeRequestReceivedBinding
import app.topup.ui.IntegerItemHolder
import torriren.android.easy.R
import torriren.android.easy.data.model.recharge_request.RequestListItem
import torriren.android.easy.view.activity.rechargeRequest.RequestDetailsActivity

class RequestTabAdapterCallbacks(
    private val fragment: RechargeRequestFragment
) : ItemClickListener {


    override fun <T> clickListener(position: Int, data: T, view: View) {
        // The cast runs before the id check, so every click must carry a RequestListItem, and
        // opening the details screen also needs that item to implement Parcelable.
        val requestItem = data as RequestListItem
        when (view.id) {
            R.id.acceptBTN -> fragment.run {
                startActivity(
                    Intent(
                        requireContext(),
                        RequestDetailsActivity::class.java
                    )
                        .putExtra("data", data as Parcelable)
                )
            }
            R.id.rejectBTN -> fragment.run {
                showRejectDialog(requestItem)
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // viewType 0 or 3, for example, builds a RequestViewHolder over
        // RechargeRequestReceivedBinding, while -1 builds an IntegerItemHolder over
        // R.layout.empty_page.
        return if (viewType > -1) {

            RequestViewHolder(
                RechargeRequestReceivedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                fragment.requireContext()
            )
        } else IntegerItemHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.empty_page,
                parent,
                false
            ),
            fragment.requireContext()
        )
    }

}
