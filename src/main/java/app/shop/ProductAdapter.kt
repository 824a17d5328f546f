/*
 * Binds each product in the list to a row, taking its displayed quantity from CartManager rather
 * than from the item itself. Taps on the add icon go to CartItemClickListener, and taps on the row
 * go to the listener with false. The adapter exposes comunicationViewModel and store for the click
 * handlers that update the cart.
 */
package app.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ClickListener
import app.home.CartManager
import app.home.CommunicationViewModel
import app.payment.loadImageWithPlaceHolder
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store
import app.databinding.HyperProductItemBinding

class ProductAdapter(private val list: ArrayList<ProductsItem>, val comunicationViewModel: CommunicationViewModel, val store: Store?, val listener: (ProductsItem, Int, Store?, Boolean) -> Unit) :
    RecyclerView.Adapter<ProductViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = list[position]
        // Rebinding overwrites the item's quantity from the cart, so rows stay in step after
        // changes made elsewhere. For example, if the cart holds 3 of this id, the row shows 3 and
        // its quantity group is visible; with no entry it shows 0 and the group is hidden.
        item.quantity = CartManager.instance.cartHash[item.id]?.quantity ?: 0
        holder.binding.subtitleText.text = item.quantity.toString()
        if(item.quantity == 0) holder.binding.quantityGroup.makeGone()
        else holder.binding.quantityGroup.makeVisible()
        holder.binding.img.loadImageWithPlaceHolder(item.productDetails?.posterUrl, R.drawable.offer_placeholder)
        holder.binding.priceText.text = item.productDetails?.productName ?: ""
        // A missing price falls back to 0.00 and a missing unit to empty, e.g. no price and unit
        // kg give ৳0.00 | kg.
        holder.binding.titleText.text = "৳${item.storePrice ?: "0.00"} | ${item.productDetails?.consumerUnit?.unitName ?: ""}"

        holder.binding.leftIcon.setOnClickListener(CartItemClickListener(item, this, position))
        holder.binding.centerIcon.setOnClickListener(ClickListener(24, item, this))

        holder.binding.root.setOnClickListener {
            listener(item, position, store, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(this, HyperProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
