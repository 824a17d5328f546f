package torriren.android.easy.view.hyper.fragment.cart_review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import api.OrderRepository

import app.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.home.SingleEventLiveData

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import torriren.android.easy.data.hyper.model.order_create.OrderCreateRequest

@HiltViewModel
class OrderViewModel @Inject constructor(private val repo: OrderRepository) : BaseViewModel() {
    /**
     * The two SingleEventLiveData fields are fired with call(). The MutableLiveData fields keep
     * their last value, so observers that resubscribe see it again.
     */
    val orderResponseLiveData = SingleEventLiveData<Response<OrderCreateResponse>>()
    val orderDetailsLiveData = MutableLiveData<Response<OrderDetailsResponse>>()
    /**
     * Starts false and is only ever set to true in this class; nothing here resets it.
     */
    val isReject = MutableLiveData(false)
    private val orderStatusLiveData = MutableLiveData<Any>()
    val isConfirmDelivery = MutableLiveData(false)
    val paymentResponseLiveData = SingleEventLiveData<Response<SSLPaymentResponse>>()

    fun acceptOrderData(hashMap: HashMap<String, String>) {
        // The job runs on viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // the flow's results are not delivered after that.
        viewModelScope.launch {
            repo.acceptOrderData(hashMap).collect{
                handleResponse(it){res->
                    paymentResponseLiveData.call(res)
                }
            }
        }
    }

    fun confirmOrderData(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            repo.confirmOrderData(hashMap).collect{
                handleResponse(it){
                    isConfirmDelivery.postValue(true)
                }
            }
        }
    }

    /**
     * A successful response goes to orderResponseLiveData; DralaRixFragment observes it to clear
     * the cart and navigate.
     */
    fun createOrderData(orderCreateRequest: OrderCreateRequest) {
        viewModelScope.launch {
            repo.createOrderData(orderCreateRequest).collect{
                handleResponse(it){res->
                    orderResponseLiveData.call(res)
                }
            }
        }
    }

    fun orderDetailsData(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            repo.orderDetailsData(hashMap).collect{
                handleResponse(it){res->
                    orderDetailsLiveData.postValue(res)
                }
            }
        }
    }

    fun rejectOrderData(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            repo.rejectOrderData(hashMap).collect{
                handleResponse(it){
                    isReject.postValue(true)
                }
            }
        }
    }
}
