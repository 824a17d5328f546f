/*
 * Returns the AddToFavViewModel scoped to an AddToFavActivity, built with the activity's data
 * manager.
 */
package app.favorites

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.favorites.AddToFavActivity

class AddToFavViewModelFactory(private val activity:AddToFavActivity):()-> AddToFavViewModel{
    override fun invoke():AddToFavViewModel{
        val viewModel=AddToFavViewModel(activity.dataManager)
        // Pass the dependency to the viewModel.
        val factory=BaseViewModelFactory(viewModel)
        // ViewModelProvider uses the factory only when the activity has no AddToFavViewModel yet,
        // so on later calls the newly built one goes unused.
        return ViewModelProvider(activity,factory).get(AddToFavViewModel::class.java)
    }
}
