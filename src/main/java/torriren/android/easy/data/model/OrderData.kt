/*
 * Immutable order record parsed by Gson, mapping snake_case JSON keys such as transaction_id and
 * bonus_percentage onto camelCase properties.
 */
package torriren.android.easy.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount, bonus figures and operator are whole Ints.
 */
data class OrderData(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("bonus_percentage")
    val bonusPercentage: Int,
    @SerializedName("bonus_amount")
    val bonusAmount: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("operator")
    val operator: Int,
    @SerializedName("status")
    val status: String
)
