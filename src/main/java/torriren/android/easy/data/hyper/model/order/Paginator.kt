/*
 * Gson-mapped paging metadata where every field is nullable and defaults to null; the page URLs
 * are typed Any, so Gson accepts whatever JSON value arrives there.
 */
package torriren.android.easy.data.hyper.model.order

import com.google.gson.annotations.SerializedName

data class Paginator(@SerializedName("previous_page_url") val previousPageUrl: Any?=null,
                     @SerializedName("next_page_url") val nextPageUrl: Any?=null,
                     @SerializedName("record_per_page") val recordPerPage: Int?=null,
                     @SerializedName("total_pages") val totalPages: Int?=null,
                     @SerializedName("current_page") val currentPage: Int?=null)
