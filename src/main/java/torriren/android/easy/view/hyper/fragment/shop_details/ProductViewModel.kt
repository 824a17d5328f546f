package torriren.android.easy.view.hyper.fragment.shop_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ProductListRepository
import app.shopdetails.ui.ProductLoader
import app.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import torriren.android.easy.data.hyper.model.product.ProductShopResponse

class ProductViewModel(val repo: ProductListRepository) : BaseViewModel() {
    val productResponseLiveData: MutableLiveData<ProductShopResponse> = MutableLiveData()

    /**
     * Only a successful response is posted (ProductLoader sends store_id and hands the result to
     * ProductApiFlowCollector); a failure shows its message through errorMessage, and the loader
     * shows while the request runs.
     * Calls are not tracked, so repeated calls run side by side and the last to finish wins.
     */
    fun productListData(shopId: Int) {
        viewModelScope.launch(block = ProductLoader(shopId, this))
    }
}
