package payment.lambdas

import kotlinx.coroutines.CoroutineScope
import torriren.android.easy.view.hyper.fragment.payment.PaymentViewmodel

class RatingShopFetcher(
    private val viewmodel: PaymentViewmodel,
    private val map: HashMap<String, String>,
    // The caller passes null here (the decompiled continuation slot); it is not used.
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this suspends until the repository call completes, and a successful
     * reply marks the rating as confirmed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewmodel.collectApiSuccessResponse(
            viewmodel.repo.apiForRatingShop(
                map = map
            ),
            RatingConfirmedSetter(viewmodel)
        )
    }
}
