/*
 * Fetches one page of favourite stores by posting form fields and a page number to
 * store/favorite-store-list, then parsing the raw body text with Gson into
 * BaseModelHyper<FavoriteShopData>. Any unsuccessful response is thrown as HttpException instead
 * of returned.
 */
package api

import app.ui.base.BaseRepository
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import net.ixvito.ApiService
import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.favourite.FavoriteShopData

class FavoriteStoreListApi(private val apiService: ApiService) : BaseRepository() {


    suspend fun apiForFavouriteStoreList(map: HashMap<String, String>, page: Int): BaseModelHyper<FavoriteShopData> {
        val response = apiService.pagingPostRequest("store/favorite-store-list", page, map)
        if(response.isSuccessful()) {
            val result: BaseModelHyper<FavoriteShopData> = GsonBuilder()
                .create()
                .fromJson(response.body()?.string(), FavoriteStoreListType().type)
            return result
        }
        else throw HttpException(response)
    }

    /**
     * Subclassing TypeToken keeps the nested generic arguments at runtime, so Gson can build the
     * full model type.
     */
    class FavoriteStoreListType : TypeToken<BaseModelHyper<FavoriteShopData>>()

}
