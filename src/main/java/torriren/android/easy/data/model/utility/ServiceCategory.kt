/*
 * Holds one category record decoded by Gson; every field is nullable, defaults to null and maps to
 * its SerializedName JSON key.
 */
package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceCategory(

	@field:SerializedName("bn_title")
	val bnTitle: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null
): Serializable
