/*
 * Holds a bill API reply as Gson parses it, using the JSON key named in each SerializedName
 * annotation.
 */
package torriren.android.easy.data.model.bill_api

import com.google.gson.annotations.SerializedName

data class BillApiResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("ui")
    val ui: Any?=null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null
)
