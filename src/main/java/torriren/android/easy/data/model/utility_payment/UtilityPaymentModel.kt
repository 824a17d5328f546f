/*
 * Wraps a response: a numeric code, message and status text, an untyped ui value and the nested
 * Data payload. Every field is nullable, so missing keys stay null.
 */
package torriren.android.easy.data.model.utility_payment

import com.google.gson.annotations.SerializedName

data class UtilityPaymentModel(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("ui")
    val ui: Any? = null,

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: String? = null
)
