/*
 * Gson-mapped reply to order creation, carrying a nullable order id and invoice number.
 */
package torriren.android.easy.data.hyper.model.order_create

import com.google.gson.annotations.SerializedName

data class OrderResponse(

    @SerializedName("order_id")
    val orderId: String? = null,

    @SerializedName("invoice_number")
    val invoiceNumber: String? = null

)
