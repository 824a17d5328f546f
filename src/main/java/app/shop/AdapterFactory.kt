/*
 * Builds the product adapter from BusApiService state; row callbacks open the clear-cart sheet
 * when shouldCleanCart is set, else the product sheet.
 */
package app.shop

class AdapterFactory(private val sheet: BusApiService) : () -> ProductAdapter {

    override fun invoke() = ProductAdapter(sheet.items, sheet.viewModel, sheet.storeDetails) { item, position, store, shouldCleanCart ->
        if(shouldCleanCart) sheet.openClearCartBottomSheet(item, store)
        else  sheet.openBottomSheet(item, position, store)
    }
}
