package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Suspends until the accept request completes; its result goes to CartCheckoutCollector.
 */
suspend fun OrderViewModel.acceptOrder(params: HashMap<String, String>) {
    CartCheckoutCollector(this).emit(repository.apiForOrderAccept(params))
}
