/*
 * Flags the cart as updated and redraws the product list; a false argument does nothing.
 */
package app.shop

class CartUpdatedHandler(private val sheet: BusApiService) : (Boolean) -> Unit {

    override fun invoke(isCartUpdated: Boolean) {
        if(isCartUpdated) {
            sheet.viewModel.updateCart.value = true
            sheet.productAdapter.notifyDataSetChanged()
        }
    }
}
