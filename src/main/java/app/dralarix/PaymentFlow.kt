/*
 * Suspends while the order-accept request runs, then emits its result to a new CartCouponCollector
 * for this model.
 */
package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

suspend fun OrderViewModel.startPaymentFlow(params: HashMap<String, String>) {
    CartCouponCollector(this).emit(repository.apiForOrderAccept(params))
}
