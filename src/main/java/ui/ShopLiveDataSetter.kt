/*
 * Pushes non-null shop data into the view model's shopLiveData; a null result leaves the current
 * value unchanged.
 */
package ui

import torriren.android.easy.data.hyper.model.shop.ShopData
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopViewModel

class ShopLiveDataSetter(private val viewModel: SearchShopViewModel): (ShopData?) -> Unit {
    override fun invoke(data: ShopData?) {
        if (data != null) {
            viewModel.shopLiveData.value = data
        }
    }
}
