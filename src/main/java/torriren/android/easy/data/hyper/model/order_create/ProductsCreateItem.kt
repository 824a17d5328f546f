/*
 * One product line in an order-create request: product id, quantity and a per-unit price kept as a
 * string.
 */
package torriren.android.easy.data.hyper.model.order_create

import com.google.gson.annotations.SerializedName

data class ProductsCreateItem(

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("per_unit_price")
    val perUnitPrice: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
