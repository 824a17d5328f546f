/*
 * Gives RechargeRequestActivity its RechargeViewModel through a ViewModelProvider scoped to that
 * activity. Repeated invokes on one activity return the same stored instance, and the factory is
 * used only when none is stored yet.
 */
package app.actions

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.TopUp.RechargeRequestActivity

class RechargeViewModelProvider(private val activity: RechargeRequestActivity):()->RechargeViewModel {
    override fun invoke(): RechargeViewModel {
        return ViewModelProvider(
            activity,
            BaseViewModelFactory(RechargeViewModel(activity.getDataManager()))
        ).get(RechargeViewModel::class.java)
    }
}
