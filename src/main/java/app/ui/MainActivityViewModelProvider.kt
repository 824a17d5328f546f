/*
 * Returns the ApiViewModel scoped to the main activity; a factory wrapping a new ApiViewModel is
 * built on each call but used only when the activity's store holds none.
 */
package app.ui

import androidx.lifecycle.ViewModelProvider

import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.MainActivity

class MainActivityViewModelProvider(private val activity: MainActivity) :
    () -> ApiViewModel {
    override fun invoke() = BaseViewModelFactory(ApiViewModel(activity.dataManager)).let { factory ->
        ViewModelProvider(
            activity, factory
        )[ApiViewModel::class.java]
    }
}
