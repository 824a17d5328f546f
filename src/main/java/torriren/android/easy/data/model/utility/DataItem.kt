package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * serviceLists defaults to an empty list, never null. Whatever sequence holds must itself be
 * Serializable, or serializing this item fails.
 */
data class DataItem(

	@field:b_2("sequence")
	val sequence: Any? = null,

	@field:b_2("bn_title")
	val bnTitle: String? = null,

	@field:b_2("service_lists")
	val serviceLists: List<ServiceListsItem> = ArrayList(),

	@field:b_2("logo")
	val logo: String? = null,

	@field:b_2("commission")
	val commission: Int? = null,

	@field:b_2("id")
	val id: Int? = null,

	@field:b_2("title")
	val title: String? = null,

	@field:b_2("type")
	val type: String? = null
): Serializable
