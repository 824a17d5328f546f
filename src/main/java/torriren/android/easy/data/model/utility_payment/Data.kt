/*
 * Holds the payment fields that Gson reads from JSON by the snake_case keys in each
 * @SerializedName. Every field is a nullable String that defaults to null, so a missing key leaves
 * that field null.
 */
package torriren.android.easy.data.model.utility_payment

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("store_id")
    val storeId: String? = null,

    @SerializedName("transaction_id")
    val transactionId: String? = null,

    @SerializedName("service_title")
    val serviceTitle: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("store_password")
    val storePassword: String? = null,

    @SerializedName("ipn_url")
    val ipnUrl: String? = null,

    @SerializedName("value_b")
    val valueB: String? = null,

    @SerializedName("value_c")
    val valueC: String? = null
)
