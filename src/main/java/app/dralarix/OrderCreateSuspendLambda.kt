package app.dralarix

import torriren.android.easy.data.hyper.model.order_create.OrderCreateRequest
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends until the order-create request completes, passing its result to CartSummaryCollector.
 */
internal suspend fun createOrder(
    model: OrderViewModel,
    orderCreateRequest: OrderCreateRequest
) {
    CartSummaryCollector(model).emit(model.repository.apiForOrderCreate(orderCreateRequest))
}
