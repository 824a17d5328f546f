package torriren.android.easy.data.model.recharge_request

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null, so a partial paginator still constructs.
 */
data class Paginator(
	@field:b_2("current_page")
	val current_page: Int? = null,
	@field:b_2("total_pages")
	val total_pages: Int? = null,
	@field:b_2("previous_page_url")
	val previous_page_url: String? = null,
	@field:b_2("next_page_url")
	val next_page_url: String? = null,
	@field:b_2("record_per_page")
	val record_per_page: Int? = null
)
