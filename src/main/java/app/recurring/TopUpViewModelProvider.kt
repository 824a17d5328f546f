/*
 * Builds the activity's RechargeViewModel on each invoke. A new RechargeViewModel from
 * activity.dataManager goes into the factory every time, but ViewModelProviders returns an
 * instance already stored for the activity if there is one.
 */
package app.recurring

import androidx.lifecycle.ViewModelProviders
import app.actions.RechargeViewModel
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargeSummaryActivity

class TopUpViewModelProvider(
    val activity: RecurringRechargeSummaryActivity
) : Function0<RechargeViewModel> {
    override fun invoke(): RechargeViewModel {
        return ViewModelProviders.of(
            activity,
            BaseViewModelFactory(
                RechargeViewModel(
                    activity.dataManager
                )
            )
        ).get(
            RechargeViewModel::class.java
        )
    }
}
