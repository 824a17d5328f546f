/*
 * Callback that ignores its string argument and marks the rating as confirmed.
 */
package payment.lambdas

import torriren.android.easy.view.hyper.fragment.payment.PaymentViewmodel

class RatingConfirmedSetter(
    private val viewmodel: PaymentViewmodel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewmodel.ratingConfirmed.value = true
    }

}
