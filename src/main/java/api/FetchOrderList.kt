/*
 * Posts a caller-supplied raw text payload to the order list endpoint and parses the reply into
 * BaseModelHyper<OrderListResponse> with OrderListTypeToken. Each invocation of the instance sends
 * one new request.
 */
package api

import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.order.OrderListResponse

class FetchOrderList(val owner: ShopApi, val payload: String) {

    suspend operator fun invoke(): BaseModelHyper<OrderListResponse> {
        // The second argument is always 1 here, whatever the payload holds.
        val response = owner.apiService.pagingPostRequestRaw("order/list-order", 1,
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                payload
            )
        )
        // Unlike the repositories, errors are not wrapped by handleNetworkCall and reach the
        // caller as HttpException.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val body = response.body()?.string()
        return GsonBuilder().create().fromJson(body, OrderListTypeToken().type)
    }
}
