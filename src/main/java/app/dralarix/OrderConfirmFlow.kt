package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends until the confirm flow completes; emissions go to CartShippingCollector.
 */
suspend fun OrderViewModel.confirmOrderFlow(params: HashMap<String, Any>) {
    repository.apiForOrderConfirm(params).collect(CartShippingCollector(this))
}
