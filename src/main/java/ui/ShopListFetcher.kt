/*
 * Waits one second and then fetches the shop list from the view model's repo with the given
 * params. The result is emitted through a new ShopListCollector.
 */
package ui

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopViewModel

class ShopListFetcher(val model: SearchShopViewModel, private val params: HashMap<String, String>)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(1000)
        ShopListCollector(model).emit(model.repo.apiForShopList(params))
    }
}
