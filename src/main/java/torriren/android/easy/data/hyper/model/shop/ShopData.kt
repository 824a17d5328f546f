/*
 * Models one page of a store-list response, pairing the list of stores with counts and a
 * Paginator.
 */
package torriren.android.easy.data.hyper.model.shop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The stores list defaults to an empty ArrayList when the object is built in Kotlin, but Gson's
 * reflection can still set it to null if the JSON sends null.
 */
data class ShopData(
    @SerializedName("pagination_last_page")
    val paginationLastPage: Int? = null,
    @SerializedName("stores")
    val stores: ArrayList<StoresItem> = arrayListOf(),
    @SerializedName("total_count")
    val totalCount: Int? = null,
    @SerializedName("paginator")
    val paginator: Paginator? = null
)
