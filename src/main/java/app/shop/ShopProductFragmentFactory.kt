/*
 * Creates a BusApiService holding the cartItem callback. Its arguments bundle carries the tab
 * name, the store, and the product list under PARAM_TAB_LIST, which ParcelableTabListProvider
 * reads back.
 */
package app.shop

import android.os.Bundle
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

object ShopProductFragmentFactory {

    @JvmStatic
    fun newInstance(param1: String, param2: ArrayList<ProductsItem>, store: Store?, cartItem: () -> Unit): BusApiService {
        return BusApiService(cartItem).apply {
            arguments = Bundle().apply {
                putString("_tab_name", param1)
                putParcelableArrayList("PARAM_TAB_LIST", param2)
                putParcelable("PARAM_STORE_DETAILS", store)
            }
        }
    }
}
