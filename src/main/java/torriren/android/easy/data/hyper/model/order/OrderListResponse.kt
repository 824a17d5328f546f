package torriren.android.easy.data.hyper.model.order

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields have defaults, so an empty response needs no arguments.
 */
data class OrderListResponse(@b_2("pagination_last_page") val paginationLastPage: Int?=null,@b_2("orders") val orders: ArrayList<OrdersItem> = arrayListOf(),@b_2("paginator") val paginator: Paginator? = null)
