package torriren.android.easy.data.model.utility_payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers must null-check code and data before using them.
 */
data class UtilityPaymentModel(

    @b_2("code")
    val code: Int? = null,

    @b_2("ui")
    val ui: Any? = null,

    @b_2("data")
    val data: Data? = null,

    @b_2("message")
    val message: String? = null,

    @b_2("status")
    val status: String? = null
)
