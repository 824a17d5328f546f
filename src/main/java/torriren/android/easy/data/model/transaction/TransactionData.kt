package torriren.android.easy.data.model.transaction

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serializable, so OrderData must also be Serializable or writing this object throws
 * NotSerializableException. Only token may be null.
 */
data class TransactionData(
    @b_2("amount") val amount : String,
    @b_2("transaction_id") val transaction_id : String,
    @b_2("payment_method") val payment_method : String,
    @b_2("service_title") val service_title : String,
    @b_2("order_data") val order_data : OrderData,
    @b_2("transaction_at") val transaction_at : String,
    @b_2("payment_status") val payment_status : String,
    @b_2("status") val status : String,
    @b_2("status_enum") val status_enum : Int,
    @b_2("bill_status") val bill_status : String,
    @b_2("token") val token : String? = null,
    @b_2("rating") val rating : Int,
    @b_2("sub_bill_status") val sub_bill_status : String
) : Serializable
