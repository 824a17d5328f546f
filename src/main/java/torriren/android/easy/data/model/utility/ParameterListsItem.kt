package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * itemChecker and currentPosition are mutable, have no b_2 key and start at false and -1. Whatever
 * jsonMemberDefault holds, and utility, must be Serializable for this item to serialize.
 */
data class ParameterListsItem(

	@field:b_2("level")
	val level: String? = null,

	@field:b_2("utility_bill_id")
	val utilityBillId: Int? = null,

	@field:b_2("utility")
	val utility: Utility? = null,

	@field:b_2("type")
	val type: String? = null,

	@field:b_2("required")
	val required: String? = null,

	@field:b_2("field_name")
	val fieldName: String? = null,

	@field:b_2("format")
	val format: String? = null,

	@field:b_2("bn_level")
	val bnLevel: String? = null,

	@field:b_2("sequence")
	val sequence: String? = null,

	@field:b_2("default")
	val jsonMemberDefault: Any? = null,

	@field:b_2("data_type")
	val dataType: String? = null,

	@field:b_2("options")
	val options: String? = null,

	@field:b_2("id")
	val id: Int? = null,

	@field:b_2("status")
	val status: String? = null,

	var itemChecker: Boolean = false,

	var currentPosition: Int = -1
): Serializable
