/*
 * Returns the RechargeRequestViewModel scoped to a RequestDetailsActivity; ViewModelProvider uses
 * the factory only when none is stored yet, and otherwise the newly built instance goes unused.
 */
package app.rechargerequest

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.rechargeRequest.RequestDetailsActivity

class RechargeRequestViewModelProvider(private val activity: RequestDetailsActivity) :
    () -> RechargeRequestViewModel {

    override fun invoke(): RechargeRequestViewModel {
        return ViewModelProvider(
            activity,
            BaseViewModelFactory(
                RechargeRequestViewModel(activity.dataManager)
            )
        ).get(RechargeRequestViewModel::class.java)
    }
}
