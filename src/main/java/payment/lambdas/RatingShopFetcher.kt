package payment.lambdas

import app.coroutines.r0_2
import torriren.android.easy.view.hyper.fragment.payment.PaymentViewmodel

class RatingShopFetcher(
    private val viewmodel: PaymentViewmodel,
    private val map: HashMap<String, String>
) : suspend (r0_2) -> Unit {
    /**
     * The scope is unused; this suspends until the repository flow completes, passing each value
     * to the collector.
     */
    override suspend fun invoke(scope: r0_2) {
        viewmodel.repository.apiForRatingShop(
            map = map
        ).collect(
            collector = RatingShopFlowCollector(viewmodel)
        )
    }
}
