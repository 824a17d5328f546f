/*
 * Reads the Parcelable stored under "value" in the fragment's arguments; it is null when there are
 * no arguments or no such entry.
 */
package app.fragment

import kotlin.jvm.internal.Lambda
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment

class OrderArgumentProvider(private val fragment: OrderUpdateFragment) :
    Lambda<OrdersItem?>(0),
    Function0<OrdersItem?> {
    override fun invoke(): OrdersItem? {
        return fragment.arguments?.getParcelable("value")
    }
}
