/*
 * Declares the Retrofit endpoints that ApiProvider turns into HTTP calls. Most of them take a path
 * relative to the base URL, so one method can serve many endpoints. Every response is parsed by
 * Gson into BaseModel.
 */
package api2

import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.transaction.Transaction

interface ApiService {

    /**
     * With encoded = true the path is inserted as given, so a slash stays a path separator:
     * "user/profile" is resolved to the base URL plus user/profile. Each map entry becomes one
     * form field.
     */
    @FormUrlEncoded
    @POST("{url}")
    fun postRequest(
        @Path("url", encoded = true) path: String,
        @FieldMap hashMap: Map<String, String>
    ): Maybe<BaseModel<Any>>

    /**
     * Each map entry becomes one query parameter on the relative path.
     */
    @GET("{url}")
    fun getRequest(
        @Path("url", encoded = true) path: String,
        @QueryMap hashMap: Map<String, String>
    ): Maybe<BaseModel<Any>>

    /**
     * Unlike the generic calls, this one has a fixed path and returns a Single, so it must emit
     * exactly one value or an error.
     */
    @FormUrlEncoded
    @POST("report/dynamic-recent-transaction")
    fun transactionHistoryService(
        @FieldMap hashMap: Map<String, String>
    ): Single<BaseModel<Transaction>>

    @Multipart
    @POST("{url}")
    fun sendDocuments(
        @Path( "url", encoded = true) path:String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody?>,
    ): Maybe<BaseModel<Any>>


    /**
     * The body is sent exactly as given, and this method declares its own JSON content type.
     */
    @POST("{url}")
    @Headers("Content-Type: application/json")
    fun postRequestForRaw(
        @Path( "url", encoded = true) path:String,
        @Body requestBody:RequestBody
    ): Maybe<BaseModel<Any>>

    /**
     * This is the same as sendDocuments plus one extra part, and Retrofit leaves that part out
     * when profile is null.
     */
    @Multipart
    @POST("{url}")
    fun sendDocumentsMultipart(
        @Path( "url", encoded = true) path:String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody?>,
        @Part profile: MultipartBody.Part?
    ): Maybe<BaseModel<Any>>

}
