/*
 * Factory that gives ViewModelProvider a view model already built by the caller, returned whatever
 * modelClass asks for.
 */
package app.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<VM : BaseViewModel>(private val baseViewModel: VM) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return baseViewModel as T
    }

}
