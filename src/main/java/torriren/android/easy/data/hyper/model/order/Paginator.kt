package torriren.android.easy.data.hyper.model.order

import com.google.gson.annotations.SerializedName as b_2

/**
 * Page URLs are untyped and may be null; all fields default to null.
 */
data class Paginator(@b_2("previous_page_url") val previousPageUrl: Any?=null,
                     @b_2("next_page_url") val nextPageUrl: Any?=null,
                     @b_2("record_per_page") val recordPerPage: Int?=null,
                     @b_2("total_pages") val totalPages: Int?=null,
                     @b_2("current_page") val currentPage: Int?=null)
