/*
 * Shows redeem-point offers in a RecyclerView. Each row is inflated from
 * RedeemPointOffersItemBinding into an OfferViewHolder, and binding fills the title, validity,
 * required points and image. Each bind also sets a new AdapterItemClickListener on the row with
 * the bound position. Each position has its own view type.
 */
package app.topup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedeemPointOffersItemBinding
import torriren.android.easy.data.model.SampleModel.RedeemPointOffer

class RedeemPointOfferAdapter (
    mContext: Context,
    private val redeemPointOffers: ArrayList<RedeemPointOffer>
) : RecyclerView.Adapter<OfferViewHolder>() {

    /**
     * One inflater, created from the constructor context, is used to inflate every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * lateinit: reading it before it has been set throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener : ItemClickedListener

    override fun getItemCount() = redeemPointOffers.size

    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = redeemPointOffers[position]
        holder.offer_title.text = offer.title
        holder.offer_validity.text = offer.validity
        holder.required_point_tv.text = offer.point
        // offer.image is passed to setImageResource, so it must be a drawable resource id.
        holder.offer_image.setImageResource(offer.image)
        // A new listener is built on each bind with the current position and action code 4,
        // replacing the one set before.
        holder.itemView.setOnClickListener(
            AdapterItemClickListener(this, position, 4)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val root = RedeemPointOffersItemBinding.inflate(inflater, parent, false)
        return OfferViewHolder(root)
    }
}
