/*
 * Gets the recharge plan repository scoped to the activity's view model store. A new repository is
 * built on every call, but get returns the one already stored when there is one, so the factory is
 * needed only the first time.
 */
package recharge.offer.ui

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.rechargeOffer.RechargeOfferActivity

class RechargeOfferViewModelProvider(private val activity: RechargeOfferActivity): () -> RechargePlanRepository {

    override fun invoke(): RechargePlanRepository {
        val rechargePlanRepository = RechargePlanRepository(activity.dataManager)
        return ViewModelProvider(activity, BaseViewModelFactory(rechargePlanRepository)).get(
            RechargePlanRepository::class.java)
    }
}
