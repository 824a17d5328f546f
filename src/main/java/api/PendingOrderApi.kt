/*
 * Requests one page of orders filtered by status. The filter object is turned into JSON, sent as a
 * raw body to order/list-order with the page number, and the body text is parsed by Gson into
 * BaseModelHyper<OrderListResponse>. An unsuccessful response is thrown as HttpException to the
 * caller.
 */
package api

import app.ui.base.BaseRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import net.ixvito.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.order.OrderListResponse
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest

class PendingOrderApi(private val apiService: ApiService) : BaseRepository() {

    suspend fun apiPendingOrder(request: StatusFilterRequest, page : Int): BaseModelHyper<OrderListResponse> {

        val requestData = Gson().toJson(request).toString()
        // The JSON travels as a text/plain request body rather than a form map, which is why the
        // Raw variant of the paging call is used.
        val body: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), requestData)


        val response = apiService.pagingPostRequestRaw("order/list-order",page,body)
        if(response.isSuccessful()){
            val result : BaseModelHyper<OrderListResponse> = GsonBuilder()
                .create().fromJson(response.body()?.string(),PendingOrderType().type)

            return result
        }else throw HttpException(response)

    }

    class PendingOrderType : TypeToken<BaseModelHyper<OrderListResponse>>()
}
