package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends until the accept flow completes; each emission goes to CartCheckoutCollector.
 */
suspend fun OrderViewModel.acceptOrder(params: HashMap<String, Any>) {
    repository.apiForOrderAccept(params).collect(CartCheckoutCollector(this))
}
