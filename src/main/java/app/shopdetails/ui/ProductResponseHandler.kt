/*
 * Renders a product response: it builds tabs from the products, using an empty Store when the
 * response has none, and fills in the store info only when a store is present.
 */
package app.shopdetails.ui

import torriren.android.easy.data.hyper.model.product.ProductShopResponse
import torriren.android.easy.data.hyper.model.product.Store
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment

class ProductResponseHandler(
    val fragment: ShopDetailsHyperFragment
)  : (ProductShopResponse) -> Unit {
    override fun invoke(response: ProductShopResponse) {
            fragment.initTabs(response.products , response.store ?: Store())
            response.store?.let { fragment.initStoreInfo(it) }

    }
}
