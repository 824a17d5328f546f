/*
 * Suspend block that requests the product list with storeId sent as the string value of store_id,
 * then hands the result to ProductApiFlowCollector. The scope argument is not used.
 */
package app.shopdetails.ui

import kotlinx.coroutines.CoroutineScope
import torriren.android.easy.view.hyper.fragment.shop_details.ProductViewModel

class ProductLoader(
    val storeId: Int,
    val viewModel: ProductViewModel
) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        val map = HashMap<String, String>()
        map["store_id"] = storeId.toString()
       ProductApiFlowCollector(viewModel).emit(
           viewModel.repo.apiForProductList(map)
       )

    }
}
