package app.dralarix

import torriren.android.easy.data.hyper.model.order_create.OrderCreateRequest
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends until the order-create flow completes, passing each emission to OrderCreateCollector.
 */
internal suspend fun createOrder(
    model: OrderViewModel,
    orderCreateRequest: OrderCreateRequest
) {
    model.repository.apiForOrderCreate(orderCreateRequest).collect(OrderCreateCollector(model))
}
