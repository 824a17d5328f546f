package torriren.android.easy.view.hyper.fragment.shop_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ProductListRepository
import app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ProductViewModel(private val repo: ProductListRepository) : BaseViewModel() {
    val productResponseLiveData: MutableLiveData<ApiResult<ProductListResponse>> = MutableLiveData()

    /**
     * Both success and failure are posted. Calls are not tracked, so repeated calls run side by
     * side and the last to finish wins.
     */
    fun productListData(shopId: Int) {
        viewModelScope.launch {
            apiCallCover(
                isLoaderNeeded = true
            ) { repo.mySusProductList(shopId) }.also {
                productResponseLiveData.postValue(it)
            }
        }
    }
}
