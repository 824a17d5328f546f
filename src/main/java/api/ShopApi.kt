/*
 * Wraps store, address, favourite and order calls on ApiService, and each call parses the body
 * text with Gson through a TypeToken subclass that fixes its generic result type. apiForShopList
 * returns its parsed model directly and throws HttpException on failure. The other calls run their
 * request inside handleNetworkCall from BaseRepository and return an ApiResult, so the
 * HttpException thrown in their block goes to that wrapper rather than straight to the caller.
 */
package api

import hilt.module.ApiResult
import app.ui.base.BaseRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import net.ixvito.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.data.hyper.model.order.OrderListResponse
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest
import torriren.android.easy.data.hyper.model.shop.ShopData

class ShopApi(val apiService: ApiService) : BaseRepository() {


    suspend fun apiForShopList(map: HashMap<String, String>, page: Int): BaseModelHyper<ShopData> {
        val response = apiService.pagingPostRequest("store/store-list", page, map)
        if(response.isSuccessful()) {
            val result: BaseModelHyper<ShopData> = GsonBuilder()
                .create()
                .fromJson(response.body()?.string(), ShopListType().type)
            return result
        }
        else throw HttpException(response)
    }

    class ShopListType : TypeToken<BaseModelHyper<ShopData>>()


    suspend fun apiForAddressList(): ApiResult{
        /**
         * No fields are sent here; the empty map only fills the parameter that postRequest
         * requires.
         */
        val map = HashMap<String,String>()
        return handleNetworkCall {
            val response = apiService.postRequest("address/list",map)
            if(response.isSuccessful()){
                val result : BaseModelHyper<ArrayList<AddressResponse>> = GsonBuilder()
                    .create().fromJson(response.body()?.string(),AddressListType().type)
                result
            }else throw HttpException(response)
        }
    }

    class AddressListType : TypeToken<BaseModelHyper<ArrayList<AddressResponse>>>()

    suspend fun apiForAddFavorite(map: HashMap<String, String>): ApiResult{
        return handleNetworkCall {
            val response = apiService.postRequest("store/favorite-save",map)
            if(response.isSuccessful()){
                // The data field is read as a String, the same shape that DeleteAddressType
                // declares for address/delete.
                val result : BaseModelHyper<String> = GsonBuilder()
                    .create().fromJson(response.body()?.string(),AddFavoriteType().type)
                result
            }else throw HttpException(response)
        }
    }

    class AddFavoriteType : TypeToken<BaseModelHyper<String>>()


    suspend fun apiDeleteSavedAddress(map: HashMap<String, String>): ApiResult{
        return handleNetworkCall {
            // Uses deleteRequest rather than postRequest, so the map fields go out with a delete
            // call.
            val response = apiService.deleteRequest("address/delete",map)
            if(response.isSuccessful()){
                val result : BaseModelHyper<String> = GsonBuilder()
                    .create().fromJson(response.body()?.string(),DeleteAddressType().type)
                result
            }else throw HttpException(response)
        }
    }

    class DeleteAddressType : TypeToken<BaseModelHyper<String>>()


    suspend fun apiPendingOrder(request: StatusFilterRequest): ApiResult{
        /**
         * The filter is serialized before handleNetworkCall is entered, so a failure here is
         * thrown before that wrapper runs.
         */
        val requestData = Gson().toJson(request).toString()
        return handleNetworkCall {
            val body: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), requestData)
            // Always asks for page 1, unlike PendingOrderApi.apiPendingOrder, which takes the page
            // from its caller.
            val response = apiService.pagingPostRequestRaw("order/list-order",1,body)
            if(response.isSuccessful()){
                val result : BaseModelHyper<OrderListResponse> = GsonBuilder()
                    .create().fromJson(response.body()?.string(),CurrentOrderType().type)
                result
            }else throw HttpException(response)
        }
    }

    suspend fun apiCurrentOrder(map: HashMap<String, String>): ApiResult{
        return handleNetworkCall {
            // Same endpoint and page 1 as apiPendingOrder, but the filter goes as a form map
            // through pagingPostRequest instead of a raw JSON body.
            val response = apiService.pagingPostRequest("order/list-order",1,map)
            if(response.isSuccessful()){
                val result : BaseModelHyper<OrderListResponse> = GsonBuilder()
                    .create().fromJson(response.body()?.string(),CurrentOrderType().type)
                result
            }else throw HttpException(response)
        }
    }


    /**
     * Shared by apiPendingOrder and apiCurrentOrder, because both parse order/list-order into the
     * same model.
     */
    class CurrentOrderType : TypeToken<BaseModelHyper<OrderListResponse>>()
}
