package torriren.android.easy.data.model

import jsonannotations.JsonName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class PaymentStatusResponse(
    @field:JsonName(name = "order_data")
    val orderData: String? = null,
    @field:JsonName(name = "status")
    val status: String? = null
)
