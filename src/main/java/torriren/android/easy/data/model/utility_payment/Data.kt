package torriren.android.easy.data.model.utility_payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a Data can be built with any subset of values, including none.
 */
data class Data(

    @b_2("store_id")
    val storeId: String? = null,

    @b_2("transaction_id")
    val transactionId: String? = null,

    @b_2("service_title")
    val serviceTitle: String? = null,

    @b_2("amount")
    val amount: String? = null,

    @b_2("store_password")
    val storePassword: String? = null,

    @b_2("ipn_url")
    val ipnUrl: String? = null,

    @b_2("value_b")
    val valueB: String? = null,

    @b_2("value_c")
    val valueC: String? = null
)
