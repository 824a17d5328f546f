package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends until the confirm request completes; its result goes to CartShippingCollector.
 */
suspend fun OrderViewModel.confirmOrderFlow(params: HashMap<String, String>) {
    CartShippingCollector(this).emit(repository.apiForOrderConfirm(params))
}
