package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends until the order-details request completes, handing its result to DralaRixCollector.
 */
internal suspend fun getOrderDetails(
    model: OrderViewModel,
    hashMapRequest: HashMap<String, String>
) {
    DralaRixCollector(model).emit(model.repository.apiForOrderDetails(hashMapRequest))
}
