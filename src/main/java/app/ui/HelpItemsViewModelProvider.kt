/*
 * Returns the HelpApi view model scoped to the activity. A new HelpApi and factory are built on
 * each call, but ViewModelProvider uses the factory only when the activity's store has no HelpApi
 * yet.
 */
package app.ui

import androidx.lifecycle.ViewModelProvider

import app.ui.common.BaseViewModelFactory
import help.HelpApi
import torriren.android.easy.view.activity.HelpSupportItemsViaCategoryActivity

class HelpItemsViewModelProvider(private val activity: HelpSupportItemsViaCategoryActivity) :
    () -> HelpApi {
    override fun invoke() = BaseViewModelFactory(HelpApi(activity.dataManager)).let { factory ->
        ViewModelProvider(
            activity, factory
        )[HelpApi::class.java]
    }
}
