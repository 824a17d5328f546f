/*
 * Sends address fields as a string map to the address store-or-update endpoint. It parses the
 * reply string into BaseModelHyper<String> through SaveAddressTypeToken, inside the inherited
 * handleNetworkCall.
 */
package api

import app.ui.base.BaseRepository
import com.google.gson.GsonBuilder
import net.ixvito.ApiService
import hilt.module.ApiResult
import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseModelHyper

class AddressRepository(private val apiService: ApiService) : BaseRepository() {

    suspend fun apiForAddress(map: HashMap<String, String>): ApiResult {
        return handleNetworkCall {
            val response = apiService.postRequest("address/store-or-update", map)
            // A non-success status is thrown as HttpException inside handleNetworkCall, so no body
            // is parsed.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body()?.string()
            val result: BaseModelHyper<String> =
                GsonBuilder().create().fromJson(body, SaveAddressTypeToken().type)
            result
        }
    }
}
