/*
 * Returns a RechargeRequestViewModel scoped to the fragment, not its activity, so each tab
 * fragment keeps its own instance, built from the fragment's dataManager.
 */
package app.rechargerequest

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory

class RequestTabViewModelProvider(
    private val fragment: RechargeRequestFragment
) : () -> RechargeRequestViewModel {

    override fun invoke(): RechargeRequestViewModel {
        return ViewModelProvider(
            fragment,
            BaseViewModelFactory(RechargeRequestViewModel(dataManager = fragment.dataManager))
        ).get(RechargeRequestViewModel::class.java)
    }
}
