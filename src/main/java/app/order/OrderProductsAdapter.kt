/*
 * Binds each order product to a row. One text shows quantity, name and unit, and the other shows
 * the line total of price times quantity. Rows are read by position from the list passed in.
 */
package app.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderItemBinding3
import app.payment.toMakeDecimalTwo
import torriren.android.easy.data.hyper.model.order.OrderProductsItem

class OrderProductsAdapter(private val items: ArrayList<OrderProductsItem>) :
    RecyclerView.Adapter<OrderProductViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        holder.binding.apply {
            items[position].also { pro ->
                val productQnt =
                    "${pro.quantity} x ${pro.productName} | ${pro.unitName}"
                orderStatusText.text =
                    productQnt
                val quantity = (pro.quantity ?: "0.0").toDouble()
                orderTitleText.text =
                    "\u09f3" + ((pro.price ?: "0.0").toDouble() * quantity).toMakeDecimalTwo()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = OrderItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)

        return OrderProductViewHolder(this, binding)
    }


}
