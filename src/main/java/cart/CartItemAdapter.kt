/*
 * Binds cart products to list rows, taking each row's quantity from the shared CartManager cart
 * map rather than from the item's stored value. Rows with a zero quantity hide their quantity
 * controls. The left and center icons get click listeners that receive the item and this adapter,
 * and the constructor's listener lambda is exposed as a public property.
 */
package cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.ItemClickListener
import app.billing2.ClickListener
import app.databinding.HyperProductItemBinding
import app.home.CartManager
import app.payment.loadImageWithPlaceHolder
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem

class CartItemAdapter(
    val items: ArrayList<ProductsItem>,
    val listener: () -> Unit,
) : RecyclerView.Adapter<CartItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val item = items[position]
        // Overwrites the item's quantity on every bind, so an id missing from the cart map resets
        // it to 0; e.g. a cart entry with quantity 3 shows "3".
        item.quantity = (CartManager.cartHash[item.id]?.quantity ?: 0)
        holder.binding.subtitleText.text = item.quantity.toString()
        if (item.quantity == 0) holder.binding.quantityGroup.makeGone()
        else holder.binding.quantityGroup.makeVisible()

        holder.binding.img.loadImageWithPlaceHolder(
            item.productDetails?.posterUrl,
            R.drawable.offer_placeholder
        )
        holder.binding.priceText.text = item.productDetails?.productName ?: ""
        // The title row shows price and unit, e.g. storePrice 120 with unit kg gives "৳120 | kg",
        // and a null price prints 0.00.
        holder.binding.titleText.text =
            "৳${item.storePrice ?: "0.00"} | ${item.productDetails?.consumerUnit?.unitName ?: ""}"

        holder.binding.leftIcon.setOnClickListener(
            ClickListener(
                16,
                item,
                this
            )
        )
        // Unlike the left icon, the center icon's listener also receives the row position at bind
        // time.
        holder.binding.centerIcon.setOnClickListener(
            ItemClickListener(
                item,
                position,
                9,
                this
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        // Inflates without attaching, because RecyclerView attaches the row itself.
        val binding = HyperProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartItemViewHolder(this, binding)
    }
}
