package torriren.android.easy.view.activity.qrPay.model

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Amounts stay strings as received. storeId and terminalId are mapped from the tag_62 first and
 * second data keys, so these property names need not match the JSON. payWithSaveCard defaults to 1
 * and is_mobile to true when not supplied.
 */
data class QRResponse(
    @JsonKey("merchant_name")
    var merchantName: String? = null,

    @JsonKey("merchant_city")
    var merchantCity: String? = null,

    @JsonKey("merchant_id")
    var merchantID: String? = null,

    var currentDate: String? = null,
    var amount: String? = null,

    @JsonKey("tip_convense_amount")
    var tipConvenseAmount: String? = null,

    @JsonKey("tip_convense_percentage")
    var tipConvensePercentage: String? = null,

    @JsonKey("bill_number")
    var billNumber: String? = null,

    var mobileNumber: String? = null,

    @JsonKey("tag_62_first_data")
    var storeId: String? = null,

    @JsonKey("loyalty_number")
    var loyaltyNumber: String? = null,

    var referenceId: String? = null,
    var customerId : String?=null,

    @JsonKey("tag_62_second_data")
    var terminalId: String? = null,

    @JsonKey("purpose")
    var purpose: String? = null,

    @JsonKey("transaction_amount")
    var totalAmount: String? = null,

    @JsonKey("merchant_mcc")
    var mcc: String? = null,

    @JsonKey("payload")
    var payload: String? = null,

    @JsonKey("token")
    var token: String? = null,

    @JsonKey("qr_pin")
    var qrPin: String? = null,


    @JsonKey("pay_with_save_card")
    var payWithSaveCard: Int = 1,


    val is_mobile: Boolean = true
):Serializable
