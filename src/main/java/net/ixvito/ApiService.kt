/*
 * Retrofit interface of generic calls where the caller supplies the endpoint path, which is
 * inserted without encoding. Each call returns the raw body inside a Response, leaving status
 * checks and parsing to the caller. The variants differ only in how the payload is sent: form
 * fields, JSON body, paged, or delete query.
 */
package net.ixvito

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    @FormUrlEncoded
    @POST("{url}")
    suspend fun postRequest(
        @Path(value = "url", encoded = true) path:String,
        @FieldMap(encoded = true) hashMap: Map<String,String>
    ): Response<ResponseBody?>

    /**
     * The page goes in the query string and a null page omits it. Unlike postRequest, this field
     * map is not marked encoded, so Retrofit form-encodes the values.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun pagingPostRequest(@Path("url", encoded = true) path:String,
                                  @Query("page", encoded = true)page: Int?,
                                  @FieldMap hashMap: Map<String,String>
    ): Response<ResponseBody?>

    @Headers("Content-Type: application/json")
    @POST("{url}")
    suspend fun pagingPostRequestRaw(@Path("url", encoded = true) path:String,
                                  @Query("page", encoded = true)page: Int?,
                                  @Body requestBody: RequestBody
    ): Response<ResponseBody?>



    @DELETE("{url}")
    @Headers("Content-Type: application/json")
    suspend fun deleteRequest(
        @Path(value="url",encoded = true)path: String,
        @QueryMap deleteMap: HashMap<String, String>
    ): Response<ResponseBody?>

    @Headers("Content-Type: application/json")
    @POST("{url}")
    suspend fun postRequestForRaw(
        @Path(value = "url", encoded = true) path:String,
        @Body requestBody: RequestBody
    ): Response<ResponseBody?>
}
