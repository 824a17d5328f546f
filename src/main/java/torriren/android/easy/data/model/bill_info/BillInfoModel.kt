package torriren.android.easy.data.model.bill_info

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every property defaults to null, so a response missing a key still constructs.
 */
data class BillInfoModel(

	@field:b_2("code")
	val code: Int? = null,

	@field:b_2("ui")
	val ui: Any? = null,

	@field:b_2("data")
	val data: Data? = null,

	@field:b_2("message")
	val message: String? = null,

	@field:b_2("status")
	val status: String? = null
) : Serializable{
	/**
	 * New constructor properties must be added here by hand to appear in this text.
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
