/*
 * Reads the "order_type" string from the fragment's arguments; it is null when there are no
 * arguments or the key is absent.
 */
package app.fragment

import kotlin.jvm.internal.Lambda
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment

class OrderTypeProvider(private val fragment: OrderUpdateFragment) : Lambda<String?>(0),
    Function0<String?> {
    override fun invoke(): String? {
        return fragment.arguments?.getString("order_type")
    }
}
