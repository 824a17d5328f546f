/*
 * Holds the response envelope that Gson fills from JSON. Each @field:SerializedName key names the
 * JSON property for its field, and any missing key leaves that field null.
 */
package torriren.android.easy.data.model.bill_info

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillInfoModel(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("ui")
	val ui: Any? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
) : Serializable{
	/**
	 * Prints every field in declaration order, with null values shown as "null" and data expanded
	 * through Data.toString.
	 */
	override fun toString(): String {
		return "BillInfoModel(" +
				"code=$code, " +
				"ui=$ui, " +
				"data=$data, " +
				"message=$message, " +
				"status=$status" +
				")"
	}
}
