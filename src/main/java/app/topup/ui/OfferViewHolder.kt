/*
 * Keeps the title, image, validity and required-points views of a redeem-point offer row, so
 * adapters can fill them without going through the binding.
 */
package app.topup.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedeemPointOffersItemBinding

class OfferViewHolder(view: RedeemPointOffersItemBinding) : RecyclerView.ViewHolder(view.root) {
    val offer_title: TextView = view.offerTitleTv
    val offer_image: ImageView = view.offerImageIv
    val offer_validity: TextView = view.offerValidityTv
    val required_point_tv: TextView = view.requiredPointTv
}
