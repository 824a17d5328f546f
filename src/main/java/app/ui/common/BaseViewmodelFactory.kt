package app.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewmodelFactory(private val baseViewModel: BaseViewModel) :
    ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the same instance is always returned. A type mismatch fails where
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return baseViewModel as T
    }

}
