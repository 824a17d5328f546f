package torriren.android.easy.view.hyper.fragment.search_shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ShopListRepository
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import torriren.android.easy.data.hyper.model.shop.ShopData
import ui.ShopListFetcher

class SearchShopViewModel(val repo: ShopListRepository) : BaseViewModel() {

    private var searchJob: Job? = null

    /**
     * The shops of the latest successful search, nearest first.
     */
    val shopLiveData: MutableLiveData<ShopData> = MutableLiveData()

    /**
     * Cancelling before launching stops a slower, older query from posting over a newer one, as
     * long as the older call has not finished yet.
     */
    fun apiForShopList(hashMap: HashMap<String, String>) {
        // Only the latest search request is kept running
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            // Waits a moment before sending, so a query still being typed is not sent.
            // A successful result reaches shopLiveData through ShopListCollector; a failure
            // reaches errorMessage, and shopLiveData keeps the last shops shown. Several results
            // in quick succession reach observers one after another.
            ShopListFetcher(this@SearchShopViewModel, hashMap).invoke(this)
        }
    }

}
