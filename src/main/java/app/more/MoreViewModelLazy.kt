package app.more

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory

class MoreViewModelLazy( val fragment: ProfileFragment) :Function0<MoreViewModel> {
    override fun invoke(): MoreViewModel {
        // Scoped to the fragment itself; the new view model passed to the factory is unused when
        // one is already stored.
        return ViewModelProvider(fragment, BaseViewModelFactory(MoreViewModel(fragment.dataManager))).get(MoreViewModel::class.java)
    }

}
