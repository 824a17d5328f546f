/*
 * Handles clicks on the cart review screen, choosing the action by the index given at
 * construction. For index 0 it builds an order request from the fragment's cart items and delivery
 * address, then passes it to the fragment's order view model. That path needs a non-empty cart on
 * the fragment, because the store is read from the first item.
 */
package app.dralarix

import android.view.View
import androidx.navigation.fragment.findNavController
import app.payment.formattedDate
import app.payment.toMakeDecimalTwo
import org.joda.time.DateTime
import torriren.android.easy.data.hyper.model.order_create.OrderCreateRequest
import torriren.android.easy.data.hyper.model.order_create.ProductsCreateItem
import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment

// index 0 places the order, 1 shows the dialog, anything else navigates back
internal class DralaRixClickListener(private val fragment: DralaRixFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val products = ArrayList<ProductsCreateItem>()
                fragment.cartItems.forEach { item ->
                    products.add(ProductsCreateItem(item.quantity, item.storePrice?.toDouble()?.toMakeDecimalTwo(), item.id))

                }
                // Sums quantity times store price, with a missing price counted as zero; for
                // example, 2 items at "12.5" and 1 at "3" give 28.0.
                var totalPrice = 0.0
                fragment.cartItems.forEach {
                    totalPrice += ((it.quantity) * (it.storePrice ?: "0").toDouble())
                }

                val orderRequest = OrderCreateRequest().apply {
                    // The store id comes from the first cart item only, so an empty cart throws
                    // here.
                    storeId = fragment.cartItems[0].storeId
                    // The delivery date is the current date, formatted as yyyy-MM-dd.
                    deliveryDate = formattedDate(DateTime().toDate(), "yyyy-MM-dd")
                    address = fragment.deliveryAddress?.address
                    customerLatitude = fragment.deliveryAddress?.latitude
                    customerLongitude = fragment.deliveryAddress?.longitude
                    this.products = products
                    this.totalPrice = totalPrice.toMakeDecimalTwo()
                }
                fragment.orderViewModel.createOrderData(orderRequest)
            }
            1 -> fragment.productAdapter.show(fragment.childFragmentManager, "this")
            else -> {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
