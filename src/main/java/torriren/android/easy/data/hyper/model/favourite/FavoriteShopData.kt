/*
 * Maps one JSON page of favourite stores, read by Gson through the field names, into a paginator,
 * the last page number, the store list and a total count.
 */
package torriren.android.easy.data.hyper.model.favourite

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the paginator and store list start non-null when their keys
 * are absent.
 */
data class FavoriteShopData(
    @SerializedName("paginator")
    var paginator: FavoriteShopPaginator? = FavoriteShopPaginator(),
    @SerializedName("pagination_last_page")
    var paginationLastPage: Int? = null,
    @SerializedName("stores")
    var stores: ArrayList<FavoriteStores> = arrayListOf(),
    @SerializedName("total_count")
    var totalCount: Int? = null
)
