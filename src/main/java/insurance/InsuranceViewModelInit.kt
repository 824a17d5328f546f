/*
 * Gets the activity-scoped InsuranceViewModel through ViewModelProviders with a factory around a
 * new instance built from the activity's data manager. A view model already in the store is
 * returned instead.
 */
package insurance

import androidx.lifecycle.ViewModelProviders
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.insurance.InsuranceActivity

class InsuranceViewModelInit(private val activity: InsuranceActivity) : () -> InsuranceViewModel {
    override fun invoke(): InsuranceViewModel {
        return activity.let {
            ViewModelProviders.of(it, BaseViewModelFactory(InsuranceViewModel(activity.dataManager)))
                .get(InsuranceViewModel::class.java)
        }
    }
}
