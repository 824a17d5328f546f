/*
 * Gets the activity-scoped RechargeViewModel through ViewModelProvider and a BaseViewModelFactory.
 */
package app.ui

import androidx.lifecycle.ViewModelProvider
import app.actions.RechargeViewModel
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity

class RechargeViewModelProvider(private var activity: RechargeNumberSelectionActivity) : (()->RechargeViewModel)  {
    override fun invoke(): RechargeViewModel {
        // A new RechargeViewModel is built on every call, but ViewModelProvider uses the factory
        // only when the activity has no stored instance yet.
        val factory = BaseViewModelFactory(RechargeViewModel(activity.getDataManager()))
        return ViewModelProvider(activity, factory).get(RechargeViewModel::class.java)
    }
}
