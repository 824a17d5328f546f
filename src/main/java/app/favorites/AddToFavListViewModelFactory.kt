/*
 * Obtains the AddToFavViewModel scoped to an AddToFavListActivity by building one with the
 * activity's data manager and handing it to the provider through a BaseViewModelFactory.
 */
package app.favorites

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.favorites.AddToFavListActivity

class AddToFavListViewModelFactory(private val activity: AddToFavListActivity):()->AddToFavViewModel {

    override fun invoke(): AddToFavViewModel{
        val viewModel=AddToFavViewModel(activity.dataManager)
        // Pass the dependency to the viewModel.
        val factory=BaseViewModelFactory(viewModel)
        return ViewModelProvider(activity,factory).get(AddToFavViewModel::class.java)
    }
}
