/*
 * Posts the caller's parameters to the store/store-list endpoint through the repository's
 * apiService and turns the JSON body into a BaseModelHyper<ShopData>. A non-successful HTTP status
 * throws before parsing. On success the body is read once as a string and parsed with a fresh Gson
 * instance.
 */
package api

import retrofit2.HttpException
import retrofit2.Response
import com.google.gson.GsonBuilder
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.shop.ShopData

class StoreListCall(private val repository: ShopListRepository
    , private val params: HashMap<String,String>) {

    suspend operator fun invoke(): BaseModelHyper<ShopData> {
        val request = repository.apiService.postRequest("store/store-list",params) as Response<*>
        // Failed responses throw HttpException with the response attached and skip parsing.
        if (!request.isSuccessful) {
            throw HttpException(request)
        }
        val body = request.body() as ResponseBody?

        val stringResp = body?.string()
        // The anonymous TypeToken subclass keeps the ShopData type argument, which a plain class
        // literal would lose, so Gson can build the nested objects.
        val token = object : TypeToken<BaseModelHyper<ShopData>>() {}.type
        val respGson: BaseModelHyper<ShopData> = GsonBuilder().create().fromJson(stringResp, token)

        return respGson

    }


}
