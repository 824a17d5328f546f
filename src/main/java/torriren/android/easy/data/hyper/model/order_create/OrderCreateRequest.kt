/*
 * Gson-mapped request body for creating an order: store, delivery date and address, customer
 * coordinates, total price and product lines. Prices travel as strings, not numbers.
 */
package torriren.android.easy.data.hyper.model.order_create

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default, so an empty instance can be built and filled
 * field by field. The products list starts empty rather than null.
 */
data class OrderCreateRequest(


    @SerializedName("store_id")
    var storeId: Int? = null,

    @SerializedName("delivery_date")
    var deliveryDate: String? = null,

    @SerializedName("delivery_address")
    var address: String? = null,

    @SerializedName("customer_latitude")
    var customerLatitude: Double? = null,

    @SerializedName("total_price")
    var totalPrice: String? = null,

    @SerializedName("customer_longitude")
    var customerLongitude: Double? = null,

    @SerializedName("products")
    var products: ArrayList<ProductsCreateItem> = ArrayList()

)
