/*
 * Copies each non-null response into productViewModel.productResponseLiveData, so a null leaves
 * observers on the last value. LiveData's value setter must run on the main thread.
 */
package app.shopdetails.ui

import torriren.android.easy.data.hyper.model.product.ProductShopResponse
import torriren.android.easy.view.hyper.fragment.shop_details.ProductViewModel

class ProductResponseObserver(val productViewModel: ProductViewModel) : (ProductShopResponse?) -> Unit {
    override fun invoke(response: ProductShopResponse?) {
        // set to the livedata for further use
        if (response != null) {
            productViewModel.productResponseLiveData.value = response

        }

    }
}
