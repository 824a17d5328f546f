/*
 * Holds the paging block of a store-list response, filled by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package torriren.android.easy.data.hyper.model.shop

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null; the page URLs are typed
 * Any?, so callers must check their runtime type.
 */
data class Paginator(
    @SerializedName("previous_page_url")
    val previousPageUrl: Any? = null,
    @SerializedName("next_page_url")
    val nextPageUrl: Any? = null,
    @SerializedName("record_per_page")
    val recordPerPage: Int? = null,
    @SerializedName("total_pages")
    val totalPages: Int? = null,
    @SerializedName("current_page")
    val currentPage: Int? = null
)
