/*
 * Adds one unit of a product to the shared cart when a row's add icon is tapped, then flags
 * updateCart and redraws the adapter so rows re-read their quantities from the cart.
 */
package app.shop

import android.view.View
import app.home.CartManager
import torriren.android.easy.data.hyper.model.product.ProductsItem

class CartItemClickListener(private val item: ProductsItem, private val adapter: ProductAdapter, private val position : Int) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val cartHash = CartManager.instance
        // The cart already holds items of another store: let the listener offer to clear it
        if(cartHash.cartHash.isNotEmpty() && cartHash.cartHash[cartHash.cartHash.keys.first()]?.storeId != item.storeId) {
            adapter.listener(item, position, adapter.store, true)
            adapter.comunicationViewModel.updateCart.value = true
            adapter.notifyDataSetChanged()
            return
        }
        cartHash.storeDetails[0] = adapter.store
        // Item 12 at quantity 2 becomes 3 and is stored under key 12; a null id is stored under
        // key 0.
        item.quantity++
        cartHash.cartHash[item.id ?: 0] = item
        adapter.comunicationViewModel.updateCart.value = true
        adapter.notifyDataSetChanged()
    }
}
