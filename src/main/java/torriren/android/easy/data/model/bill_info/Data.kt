/*
 * Carries the bill details found under the envelope's data key. Every property is nullable, so a
 * partial JSON body still deserializes and absent keys stay null. Amounts, due date and most codes
 * are kept as strings, so any arithmetic or date handling must parse them first; only
 * organizationCode is typed as an Int. The inner data map holds whatever extra object the server
 * sends, with no fixed shape.
 */
package torriren.android.easy.data.model.bill_info

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable alongside the Gson mapping, so one instance can be parsed from JSON and
 * also written with Java serialization. In the untyped data map, Gson by default turns nested
 * objects into maps and JSON numbers into Double, so a 5 in the JSON reads back as 5.0.
 */
data class Data(

	@field:SerializedName("status_title")
	val statusTitle: String? = null,

	@field:SerializedName("transaction_id")
	val transactionId: String? = null,

	@field:SerializedName("status_code")
	val statusCode: String? = null,

	@field:SerializedName("data")
	val data: Map<String, Any?>? = null,

	@field:SerializedName("bn_title")
	val bnTitle: String? = null,

	@field:SerializedName("lid")
	val lid: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("account_number")
	val accountNumber: String? = null,

	@field:SerializedName("bill_amount")
	val billAmount: String? = null,

	@field:SerializedName("stamp_amount")
	val stampAmount: String? = null,

	@field:SerializedName("due_date")
	val dueDate: String? = null,

	@field:SerializedName("discount")
	val discount: String? = null,

	@field:SerializedName("organization_code")
	val organizationCode: Int? = null,

	@field:SerializedName("zone_code")
	val zoneCode: String? = null,

	@field:SerializedName("settlement_account")
	val settlementAccount: String? = null,

	@field:SerializedName("lpc_amount")
	val lpcAmount: String? = null,

	@field:SerializedName("bill_number")
	val billNumber: String? = null,

	@field:SerializedName("vat_amount")
	val vatAmount: String? = null,

	@field:SerializedName("total_amount")
	val totalAmount: String? = null,

	@field:SerializedName("deducted_amount")
	val deductedAmount: String? = null,

	@field:SerializedName("tariff")
	val tariff: String? = null,

	@field:SerializedName("note")
	val note: String? = null
) : Serializable{

	// Lists all twenty-four fields in declaration order, and the nested data map prints through
	// the map's own toString.
	override fun toString(): String {
		return "Data(statusTitle=$statusTitle, " +
				"transactionId=$transactionId, " +
				"statusCode=$statusCode, " +
				"data=$data, " +
				"bnTitle=$bnTitle, " +
				"lid=$lid, " +
				"logo=$logo, " +
				"title=$title, " +
				"status=$status, " +
				"accountNumber=$accountNumber, " +
				"billAmount=$billAmount, " +
				"stampAmount=$stampAmount, " +
				"dueDate=$dueDate, " +
				"discount=$discount, " +
				"organizationCode=$organizationCode, " +
				"zoneCode=$zoneCode, " +
				"settlementAccount=$settlementAccount, " +
				"lpcAmount=$lpcAmount, " +
				"billNumber=$billNumber, " +
				"vatAmount=$vatAmount, " +
				"totalAmount=$totalAmount, " +
				"deductedAmount=$deductedAmount, " +
				"tariff=$tariff, " +
				"note=$note)"
	}
}
