/*
 * Gets the activity-scoped TopUpViewModel through ViewModelProvider, using a BaseViewModelFactory
 * built around a fresh instance.
 */
package app.topup.quickie

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.quickie.QuickieActivity

internal class TopUpViewModelProvider(private val quickieActivity: QuickieActivity) : () -> TopUpViewModel {
    override fun invoke(): TopUpViewModel {
        // A new view model is built on every call. ViewModelProvider only uses the factory when
        // the activity has no stored TopUpViewModel yet; otherwise it returns the stored one.
        val viewModel =  TopUpViewModel(quickieActivity.dataManager)
        val viewModelFactory = BaseViewModelFactory(viewModel)
        return ViewModelProvider(quickieActivity, viewModelFactory).get(TopUpViewModel::class.java)
    }

}
