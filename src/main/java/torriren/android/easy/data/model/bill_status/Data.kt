/*
 * Carries bill-status fields that Gson maps from their snake_case JSON keys into nullable
 * properties.
 */
package torriren.android.easy.data.model.bill_status

import com.google.gson.annotations.SerializedName

/**
 * No property is required, so any missing key stays null. Amounts are kept as strings, and unlike
 * DataItem this class is not Serializable.
 */
data class Data(
    @field:SerializedName("note") val note: String? = null,
    @field:SerializedName("total_amount") val totalAmount: String? = null,
    @field:SerializedName("mobile_no") val mobileNo: String? = null,
    @field:SerializedName("deducted_amount") val deductedAmount: String? = null,
    @field:SerializedName("discount") val discount: String? = null,
    @field:SerializedName("meter_no") val meterNo: String? = null,
    @field:SerializedName("message") val message: String? = null
) {

}
