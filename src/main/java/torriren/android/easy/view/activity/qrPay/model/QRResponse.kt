/*
 * Holds the details of a QR payment that Gson reads from or writes to JSON. Fields marked with
 * SerializedName map to snake_case keys, and the rest use their Kotlin names as keys. Serializable
 * lets the whole object be passed on.
 */
package torriren.android.easy.view.activity.qrPay.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every string field is nullable and defaults to null, so any subset can be set. storeId and
 * terminalId map to tag_62_first_data and tag_62_second_data, and totalAmount maps to
 * transaction_amount. payWithSaveCard defaults to 1, and is_mobile is a read-only true.
 */
data class QRResponse(
    @SerializedName("merchant_name")
    var merchantName: String? = null,

    @SerializedName("merchant_city")
    var merchantCity: String? = null,

    @SerializedName("merchant_id")
    var merchantID: String? = null,

    var currentDate: String? = null,
    var amount: String? = null,

    @SerializedName("tip_convense_amount")
    var tipConvenseAmount: String? = null,

    @SerializedName("tip_convense_percentage")
    var tipConvensePercentage: String? = null,

    @SerializedName("bill_number")
    var billNumber: String? = null,

    var mobileNumber: String? = null,

    @SerializedName("tag_62_first_data")
    var storeId: String? = null,

    @SerializedName("loyalty_number")
    var loyaltyNumber: String? = null,

    var referenceId: String? = null,
    var customerId : String?=null,

    @SerializedName("tag_62_second_data")
    var terminalId: String? = null,

    @SerializedName("purpose")
    var purpose: String? = null,

    @SerializedName("transaction_amount")
    var totalAmount: String? = null,

    @SerializedName("merchant_mcc")
    var mcc: String? = null,

    @SerializedName("payload")
    var payload: String? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("qr_pin")
    var qrPin: String? = null,


    @SerializedName("pay_with_save_card")
    var payWithSaveCard: Int = 1,


    val is_mobile: Boolean = true
):Serializable
