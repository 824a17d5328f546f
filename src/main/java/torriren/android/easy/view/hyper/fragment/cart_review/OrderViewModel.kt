package torriren.android.easy.view.hyper.fragment.cart_review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import api.OrderRepository

import app.dralarix.acceptOrder
import app.dralarix.confirmOrderFlow
import app.dralarix.createOrder
import app.dralarix.getOrderDetails
import app.dralarix.startPaymentFlow
import app.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.home.SingleEventLiveData

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.order_create.OrderCreateRequest
import torriren.android.easy.data.hyper.model.order_create.OrderResponse
import torriren.android.easy.data.hyper.model.payment.PaymentResponse

@HiltViewModel
class OrderViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    /**
     * The two SingleEventLiveData fields reach an observer once per value. The MutableLiveData
     * fields keep their last value, so observers that resubscribe see it again.
     */
    val orderResponseLiveData = SingleEventLiveData<OrderResponse>()
    val orderDetailsLiveData = MutableLiveData<OrdersItem>()
    /**
     * Starts false and is only ever set to true in this class; nothing here resets it.
     */
    val isReject = MutableLiveData(false)
    private val orderStatusLiveData = MutableLiveData<Any>()
    val isConfirmDelivery = MutableLiveData(false)
    val paymentResponseLiveData = SingleEventLiveData<PaymentResponse>()

    fun acceptOrderData(hashMap: HashMap<String, String>) {
        // The job runs on viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // the flow's results are not delivered after that.
        viewModelScope.launch {
            // The status update answers with the payment link, which goes to
            // paymentResponseLiveData.
            startPaymentFlow(hashMap)
        }
    }

    fun confirmOrderData(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            // A successful update sets isConfirmDelivery to true.
            confirmOrderFlow(hashMap)
        }
    }

    /**
     * A successful response goes to orderResponseLiveData; DralaRixFragment observes it to clear
     * the cart and navigate.
     */
    fun createOrderData(orderCreateRequest: OrderCreateRequest) {
        viewModelScope.launch {
            // The created order (its id and invoice) goes to orderResponseLiveData.
            createOrder(this@OrderViewModel, orderCreateRequest)
        }
    }

    fun orderDetailsData(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            // The loaded order goes to orderDetailsLiveData.
            getOrderDetails(this@OrderViewModel, hashMap)
        }
    }

    fun rejectOrderData(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            // A successful update sets isReject to true.
            acceptOrder(hashMap)
        }
    }
}
