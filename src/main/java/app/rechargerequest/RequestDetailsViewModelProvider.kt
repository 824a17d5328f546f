/*
 * Returns the app.actions RechargeViewModel scoped to a RequestDetailsActivity and built from its
 * dataManager; if one is already stored for that activity, that instance is returned and the new
 * one is not used.
 */
package app.rechargerequest

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.rechargeRequest.RequestDetailsActivity
import app.actions.RechargeViewModel

class RequestDetailsViewModelProvider(private val activity: RequestDetailsActivity) :
    () -> RechargeViewModel {

    override fun invoke(): RechargeViewModel {
        return ViewModelProvider(
            activity,
            BaseViewModelFactory(RechargeViewModel(activity.dataManager))
        ).get(RechargeViewModel::class.java)
    }
}
