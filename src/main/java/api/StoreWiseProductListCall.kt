/*
 * Posts the caller's parameters to store/store-wise-product-list through the repository's
 * apiService and parses the reply into a BaseModelHyper<ProductShopResponse>. The response status
 * is checked first, so parsing runs only for a successful response. The body is then read as a
 * string and handed to a new Gson instance.
 */
package api

import retrofit2.HttpException
import retrofit2.Response
import com.google.gson.GsonBuilder
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.product.ProductShopResponse

class StoreWiseProductListCall(
    private val repository: ProductListRepository,
    private val params: HashMap<String,String>
) {

    suspend operator fun invoke(): BaseModelHyper<ProductShopResponse> {
        val request = repository.apiService.postRequest("store/store-wise-product-list",params) as Response<*>
        // A non-successful response throws HttpException carrying the response, so the body is
        // never parsed on failure.
        if (!request.isSuccessful) {
            throw HttpException(request)
        }
        val body = request.body() as ResponseBody?

        val stringResp = body?.string()
        val respGson: BaseModelHyper<ProductShopResponse> = GsonBuilder().create().fromJson<BaseModelHyper<ProductShopResponse>>(
            stringResp,
            ProductShopResponseType().type
        )

        return respGson

    }


    /**
     * Subclassing TypeToken captures BaseModelHyper<ProductShopResponse> with its generic
     * argument, so Gson builds ProductShopResponse objects inside it. Being inner, each instance
     * holds a reference to the enclosing call.
     */
    inner class ProductShopResponseType : TypeToken<BaseModelHyper<ProductShopResponse>>()


}
