/*
 * Wraps four order endpoints. Each call posts through ApiService, rejects a non-success response
 * with HttpException and parses the body string through its own Gson TypeToken. The request and
 * the parse run inside the inherited handleNetworkCall, so callers receive an ApiResult. Accept
 * and confirm share the status-update endpoint and differ only in how the reply is typed. Create
 * is the only call that sends a JSON body built from an OrderCreateRequest; the others send string
 * maps.
 */
package api

import app.ui.base.BaseRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import net.ixvito.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import hilt.module.ApiResult
import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.order_create.OrderCreateRequest
import torriren.android.easy.data.hyper.model.order_create.OrderResponse
import torriren.android.easy.data.hyper.model.payment.PaymentResponse

class OrderRepository(private val apiService: ApiService) : BaseRepository() {

    /**
     * Reads the status-update reply's data as PaymentResponse; a reply whose shape does not match
     * makes Gson throw inside handleNetworkCall.
     */
    suspend fun apiForOrderAccept(map: HashMap<String, String>): ApiResult {
        return handleNetworkCall {
            val response = apiService.postRequest("order/status-update", map)
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body()?.string()
            val result: BaseModelHyper<PaymentResponse> =
                GsonBuilder().create().fromJson(body, AcceptOrderTypeToken().type)
            result
        }
    }

    /**
     * Same endpoint as apiForOrderAccept, but the data is typed as Any, so Gson builds generic
     * maps, lists or primitives and checks no fields.
     */
    suspend fun apiForOrderConfirm(map: HashMap<String, String>): ApiResult {
        return handleNetworkCall {
            val response = apiService.postRequest("order/status-update", map)
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body()?.string()
            val result: BaseModelHyper<Any> =
                GsonBuilder().create().fromJson(body, ConfirmOrderTypeToken().type)
            result
        }
    }

    suspend fun apiForOrderCreate(request: OrderCreateRequest): ApiResult {
        // Serialization runs before handleNetworkCall, so a Gson error here is thrown straight to
        // the caller instead of becoming an ApiResult.
        val gson = Gson().toJson(request).toString()

        return handleNetworkCall {
            // The JSON string is sent as a raw body with the text/plain media type rather than as
            // a string map.
            val response = apiService.postRequestForRaw(
                "order/create-order",
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    gson
                )
            )
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body()?.string()
            val result: BaseModelHyper<OrderResponse> =
                GsonBuilder().create().fromJson(body, CreateOrderTypeToken().type)
            result
        }
    }

    suspend fun apiForOrderDetails(map: HashMap<String, String>): ApiResult {
        return handleNetworkCall {
            val response = apiService.postRequest("order/order-detailsById", map)
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // The body is read only after the status check, so only successful replies reach the
            // OrderDetailsTypeToken parse.
            val body = response.body()?.string()
            val result: BaseModelHyper<OrdersItem> =
                GsonBuilder().create().fromJson(body, OrderDetailsTypeToken().type)
            result
        }
    }
}
