package torriren.android.easy.view.hyper.fragment.search_shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ShopListRepository
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchShopViewModel(private val repo: ShopListRepository) : BaseViewModel() {

    private var searchJob: Job? = null

    val shopLiveData: MutableLiveData<ApiResult<ShopList>> = MutableLiveData()

    /**
     * Cancelling before launching stops a slower, older query from posting over a newer one, as
     * long as the older call has not finished yet.
     */
    fun apiForShopList(hashMap: HashMap<String, String>) {
        // Only the latest search request is kept running
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            apiCallCover(
                isLoaderNeeded = false
            ) { repo.getShopList(hashMap) }.also { result ->
                result.onSucceed {
                    // postValue works from any thread; several posts in quick succession reach
                    // observers only as the last value.
                    shopLiveData.postValue(result)
                }

                result.onApiFail {
                    shopLiveData.postValue(result)
                }
            }
        }
    }

}
