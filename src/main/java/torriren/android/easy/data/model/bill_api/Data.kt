/*
 * Carries the payload nested under the reply's data key: recharge and service times kept as
 * unparsed strings, payment and service states, and the amounts and rating as integers.
 */
package torriren.android.easy.data.model.bill_api

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("recharge_completed_at")
    val rechargeCompletedAt: String? = null,
    @SerializedName("service_completed_at")
    val serviceCompletedAt: String? = null,
    @SerializedName("order_data")
    val orderData: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("service_status")
    val serviceStatus: Any?=null,
    @SerializedName("paid_amount")
    val paidAmount: Int? = null,
    @SerializedName("service_schedule_at")
    val serviceScheduleAt: Any?=null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("bonus_amount")
    val bonusAmount: Int? = null,
    @SerializedName("status")
    val status: String? = null
)
