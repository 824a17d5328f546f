/*
 * Holds one JSON entry decoded by Gson, each field bound to its SerializedName key; serializing it
 * also needs every serviceLists item and any sequence value to be Serializable.
 */
package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so serviceLists starts as an empty list when a Kotlin call omits
 * it.
 */
data class DataItem(

	@field:SerializedName("sequence")
	val sequence: Any? = null,

	@field:SerializedName("bn_title")
	val bnTitle: String? = null,

	@field:SerializedName("service_lists")
	val serviceLists: List<ServiceListsItem> = ArrayList(),

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("commission")
	val commission: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("type")
	val type: String? = null
): Serializable
