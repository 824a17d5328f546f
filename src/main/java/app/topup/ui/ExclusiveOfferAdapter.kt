/*
 * Shows exclusive offers in a RecyclerView and picks English or Bangla text by the lang string.
 * onCreateViewHolder inflates list_item_offers_new through data binding and wraps it in
 * BindingViewHolder2. onBindViewHolder fills the two text views and loads the offer banner with
 * rounded corners.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding as ListItemOffersNewBinding
import app.payment.loadImageWithRoundCorner
import torriren.android.easy.R
import torriren.android.easy.data.model.offer.ExclusiveOffer

class ExclusiveOfferAdapter(
    private val mTaskInfo: ArrayList<ExclusiveOffer>,
    private val lang: String
) : RecyclerView.Adapter<BindingViewHolder2>() {

    override fun getItemCount() = mTaskInfo.size
    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView never
     * reuses a holder from another position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) {
        val offer = mTaskInfo[position]
        // Only the exact string "en" picks the English fields. Any other value, "EN" included,
        // shows title_bn and description_bn.
        holder.binding.secondText.text = if (lang == "en") offer.title else offer.title_bn
        holder.binding.firstText.text = if (lang == "en") offer.description else offer.description_bn
        holder.binding.iconView.loadImageWithRoundCorner(offer.banner, 20)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        val view: ListItemOffersNewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_offers_new,
            parent, false
        )
        return BindingViewHolder2(view)
    }
}
