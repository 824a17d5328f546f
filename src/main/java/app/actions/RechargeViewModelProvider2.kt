/*
 * Gets the recharge view model scoped to the summary activity, through a factory that wraps a new
 * instance built on the activity's data manager.
 */
package app.actions

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity

class RechargeViewModelProvider2(
    private val activity: RechargeSummaryActivity
) : Function0<RechargeViewModel> {
    override fun invoke(): RechargeViewModel {
        // ViewModelProvider reuses an instance already held in the activity's store, so the
        // factory is used only the first time it is requested.
        return ViewModelProvider(
            activity,
            BaseViewModelFactory(
                RechargeViewModel(activity.dataManager)
            )
        ).get(RechargeViewModel::class.java)
    }
}
