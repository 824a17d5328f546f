package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so construction needs no arguments.
 */
data class ServiceCategory(

	@field:b_2("bn_title")
	val bnTitle: String? = null,

	@field:b_2("logo")
	val logo: String? = null,

	@field:b_2("id")
	val id: Int? = null,

	@field:b_2("title")
	val title: String? = null
): Serializable
