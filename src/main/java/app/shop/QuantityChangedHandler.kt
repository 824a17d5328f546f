/*
 * Copies a product sheet's quantity into the matching row of the item list, runs cartItem and
 * redraws; a store conflict first opens the clear-cart sheet.
 */
package app.shop

import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

class QuantityChangedHandler(private val sheet: BusApiService, private val store: Store?) : (ProductsItem, Int, Boolean) -> Unit {

    override fun invoke(model: ProductsItem, position: Int, isClearCardNeeded: Boolean) {
        if(isClearCardNeeded) sheet.openClearCartBottomSheet(model, store)
        sheet.items[position].quantity = model.quantity
        sheet.cartItem()
        sheet.productAdapter.notifyDataSetChanged()
    }
}
