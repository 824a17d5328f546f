/*
 * Holds the landing screen's state as LiveData and starts its network work. Each action method
 * launches a coroutine in viewModelScope that hands the work to a loader or collector object built
 * with this ViewModel, so that object reaches repository and the public LiveData through it. These
 * coroutines are cancelled when the ViewModel is cleared. shopData instead returns a flow of
 * ten-item pages from LandingPagingFactory, cached in viewModelScope.
 */
package torriren.android.easy.view.hyper.fragment.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.base.BaseViewModel
import api.ShopApi
import app.landing.AddFavoriteCollector
import app.landing.AddressListLoader
import app.landing.CurrentOrderLoader
import app.landing.DeleteSavedAddressLoader
import app.landing.LandingPagingFactory
import app.landing.PendingOrderLoader
import kotlinx.coroutines.launch
import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.data.hyper.model.order.OrderListResponse
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest
import java.util.HashMap

class LandingViewModel(val repository: ShopApi) : BaseViewModel() {

    /**
     * isFavorite holds the position of the shop in the nearby list and its new favourite flag.
     */
    val deliveryAddressLiveData = MutableLiveData<DeliveryAddress>()
    /**
     * Without an initial value, these LiveData send nothing to observers until first set.
     * isAddressDelete starts at false, so its observers receive false at once.
     */
    val currentOrderLiveData = MutableLiveData<OrderListResponse>()
    val recentOrderLiveData = MutableLiveData<OrderListResponse>()
    val addressListLiveData = MutableLiveData<ArrayList<AddressResponse>>()
    val isFavorite = MutableLiveData<Pair<Int, String>>()
    val isAddressDelete = MutableLiveData(false)
    /**
     * Each call builds a new Pager, so cached pages are shared only by collectors of the same
     * returned flow.
     */
    fun shopData(hashMap: HashMap<String, String>) = Pager(
        PagingConfig(
            pageSize = 10
        ), pagingSourceFactory = LandingPagingFactory(hashMap, this)
    ).flow.cachedIn(viewModelScope)

    fun addFavorite(hashMap: HashMap<String, String>, position: Int) {
        viewModelScope.launch {
            AddFavoriteCollector(this@LandingViewModel, hashMap, position).addFavorite()
        }
    }


    fun addressList() {

        viewModelScope.launch {
            AddressListLoader(this@LandingViewModel).loadAddressList()
        }
    }

    /**
     * The fragment calls this both in viewRelatedTask and in onResume, and an earlier launch is
     * never cancelled here, so two loads may overlap.
     */
    fun currentOrderListData(statusFilterRequest: StatusFilterRequest) {
        viewModelScope.launch {
            PendingOrderLoader(this@LandingViewModel, statusFilterRequest).loadPendingOrder()
        }

    }


    fun deleteAddressData(addressIdPhone: String) {
        viewModelScope.launch {
            DeleteSavedAddressLoader(addressIdPhone, this@LandingViewModel).deleteSavedAddress()
        }
    }


    fun recentOrderListData(status: String) {
        viewModelScope.launch {
            CurrentOrderLoader(status, this@LandingViewModel).loadCurrentOrder()
        }
    }
}
