package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends while collecting the order-details flow into DralaRixCollector.
 */
internal suspend fun getOrderDetails(
    model: OrderViewModel,
    hashMapRequest: HashMap<String, String>
) {
    model.repository.apiForOrderDetails(hashMapRequest).collect(DralaRixCollector(model))
}
