/*
 * Posts rating fields to the order-wise-rate endpoint and parses the reply as
 * BaseModelHyper<String> via OrderWiseRateTypeToken, with request and parse run inside the
 * inherited handleNetworkCall.
 */
package api

import app.ui.base.BaseRepository
import com.google.gson.GsonBuilder
import net.ixvito.ApiService
import hilt.module.ApiResult
import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseModelHyper

class RatingRepository(private val apiService: ApiService) : BaseRepository() {

    suspend fun apiForRatingShop(map: HashMap<String, String>): ApiResult {
        return handleNetworkCall {
            val response = apiService.postRequest("order/order-wise-rate", map)
            // An unsuccessful status is thrown as HttpException before the body is read, so no
            // parse is attempted.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body()?.string()
            val result: BaseModelHyper<String> =
                GsonBuilder().create().fromJson(body, OrderWiseRateTypeToken().type)
            result
        }
    }
}
