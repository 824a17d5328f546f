/*
 * Callback that stores a received order list response as the view model's recent order; a null
 * response is ignored and the previous value stays.
 */
package app.landing

import torriren.android.easy.data.hyper.model.order.OrderListResponse
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Response collector for recent order.
 */
class RecentOrderSetter(
    private val viewModel: LandingViewModel
) : (OrderListResponse?) -> Unit {
    override fun invoke(orderListResponse: OrderListResponse?) {
        orderListResponse?.let {
            viewModel.recentOrderLiveData.value = it
        }
    }
}
