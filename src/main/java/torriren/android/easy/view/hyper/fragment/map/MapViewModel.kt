/*
 * Backs the map screen: apiForAddress starts an AddressApiCollector with this view model and the
 * given map, and addressCreated carries a string.
 */
package torriren.android.easy.view.hyper.fragment.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.AddressRepository
import app.ui.base.BaseViewModel
import map.fragment.helpers.AddressApiCollector
import kotlinx.coroutines.launch
import torriren.android.easy.data.hyper.model.address.AddressResponse

class MapViewModel(val repo: AddressRepository) : BaseViewModel() {

    val addressCreated = MutableLiveData<String>()

    fun apiForAddress(hashMap: HashMap<String, String>) {
        // Tied to viewModelScope, so the collection is cancelled when the view model is cleared.
        viewModelScope.launch { AddressApiCollector(this@MapViewModel, hashMap).collect() }
    }

}
