/*
 * Carries Gson-parsed paging state for the recharge request list: current and total page numbers,
 * records per page, and URLs of neighbouring pages, each nullable.
 */
package torriren.android.easy.data.model.recharge_request

import com.google.gson.annotations.SerializedName

data class Paginator(
	@field:SerializedName("current_page")
	val current_page: Int? = null,
	@field:SerializedName("total_pages")
	val total_pages: Int? = null,
	@field:SerializedName("previous_page_url")
	val previous_page_url: String? = null,
	@field:SerializedName("next_page_url")
	val next_page_url: String? = null,
	@field:SerializedName("record_per_page")
	val record_per_page: Int? = null
)
