/*
 * Gson-mapped page of orders; orders defaults to an empty list when the key is absent, while the
 * other fields default to null.
 */
package torriren.android.easy.data.hyper.model.order

import com.google.gson.annotations.SerializedName

data class OrderListResponse(@SerializedName("pagination_last_page") val paginationLastPage: Int?=null,@SerializedName("orders") val orders: ArrayList<OrdersItem> = arrayListOf(),@SerializedName("paginator") val paginator: Paginator? = null)
