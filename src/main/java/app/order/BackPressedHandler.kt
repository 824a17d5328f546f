package app.order

import androidx.activity.OnBackPressedCallback
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment

/**
 * Back on the order summary goes to the order history or to the landing screen.
 */
class BackPressedHandler(private val fragment: OrderSummaryFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.navigateBack()
    }
}
