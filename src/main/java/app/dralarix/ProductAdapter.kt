/*
 * Shows a fixed product list in a RecyclerView with one row per item. Each row shows the quantity,
 * product name and unit, plus a line total in taka.
 */
package app.dralarix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.payment.toMakeDecimalTwo
import torriren.android.easy.data.hyper.model.product.ProductsItem
import app.databinding.OrderItemBinding3 as OrderItemBinding

class ProductAdapter(private val list: ArrayList<ProductsItem>) : RecyclerView.Adapter<ProductViewHolder>() {

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val data = list[position]
        holder.binding.orderStatusText.text =
                "${data.quantity} x ${data.productDetails?.productName} | ${data.productDetails?.consumerUnit?.unitName}"
        // The line total is quantity times store price, with a null quantity or price taken as
        // zero, passed through toMakeDecimalTwo; for example, 3 at "4.5" gives ৳ and the formatted
        // 13.5.
        holder.binding.orderTitleText.text =
                "৳".plus(((data.quantity ?: 0).toDouble() * (data.storePrice ?: "0.0").toDouble()).toMakeDecimalTwo())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
