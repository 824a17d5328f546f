/*
 * Sends a store rating: apiRating puts the values into a map and runs RatingShopFetcher in
 * viewModelScope, which is cancelled only when this model is cleared; ratingConfirmed starts
 * false.
 */
package torriren.android.easy.view.hyper.fragment.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.RatingRepository
import app.ui.base.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.launch
import payment.lambdas.RatingShopFetcher

class PaymentViewmodel(val repo: RatingRepository) :
    BaseViewModel() {

    val ratingConfirmed = MutableLiveData<Boolean>(false)

    fun apiRating(rating: String, transactionId: String, storeId: String) {
        val map = HashMap<String, String>()
        // The transaction id is sent under the "order_id" key.
        map["order_id"] = transactionId
        map["rating"] = rating
        map["store_id"] = storeId
        viewModelScope.launch(block = RatingShopFetcher(this, map, null))

    }

}
