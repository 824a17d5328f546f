package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view model through which the shop screens tell each other that the cart
 * changed, so each one refreshes its cart badge.
 */
class CommunicationViewModel : ViewModel() {
    val updateCart = MutableLiveData<Boolean>()
}
