/*
 * Reacts to a cancel result: when true, it shows the cancel-order toast and refreshes the
 * fragment; when false, it does nothing.
 */
package app.order

import app.payment.showToastMsg
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment

class CancelOrderHandler(private val fragment: OrderSummaryFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.requireContext().showToastMsg(fragment.getString(R.string.hyper_cancel_order_text))
            fragment.onRefresh()
        }
    }
}
