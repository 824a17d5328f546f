/*
 * Holds the paging data that Gson reads from the nested JSON paginator object: the current and
 * total page, the neighbouring page URLs and the records per page.
 */
package torriren.android.easy.data.hyper.model.favourite

import com.google.gson.annotations.SerializedName

data class FavoriteShopPaginator(
    @SerializedName("current_page")
    var currentPage: Int? = null,
    @SerializedName("total_pages")
    var totalPages: Int? = null,
    @SerializedName("previous_page_url")
    var previousPageUrl: String? = null,
    @SerializedName("next_page_url")
    var nextPageUrl: String? = null,
    @SerializedName("record_per_page")
    var recordPerPage: Int? = null
)
