package torriren.android.easy.data.model

import com.squareup.moshi.Json as JsonName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class PaymentStatusResponse(
    @JsonName(name = "order_data")
    val orderData: String? = null,
    @JsonName(name = "status")
    val status: String? = null
)
