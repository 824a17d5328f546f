package torriren.android.easy.data.model.bill_info

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * All properties default to null. Amounts and dates stay as received strings, and only
 * organizationCode is an Int. Any parsing happens outside this class.
 */
data class Data(

	@field:b_2("status_title")
	val statusTitle: String? = null,

	@field:b_2("transaction_id")
	val transactionId: String? = null,

	@field:b_2("status_code")
	val statusCode: String? = null,

	@field:b_2("data")
	val data: Map<String, Any?>? = null,

	@field:b_2("bn_title")
	val bnTitle: String? = null,

	@field:b_2("lid")
	val lid: String? = null,

	@field:b_2("logo")
	val logo: String? = null,

	@field:b_2("title")
	val title: String? = null,

	@field:b_2("status")
	val status: String? = null,

	@field:b_2("account_number")
	val accountNumber: String? = null,

	@field:b_2("bill_amount")
	val billAmount: String? = null,

	@field:b_2("stamp_amount")
	val stampAmount: String? = null,

	@field:b_2("due_date")
	val dueDate: String? = null,

	@field:b_2("discount")
	val discount: String? = null,

	@field:b_2("organization_code")
	val organizationCode: Int? = null,

	@field:b_2("zone_code")
	val zoneCode: String? = null,

	@field:b_2("settlement_account")
	val settlementAccount: String? = null,

	@field:b_2("lpc_amount")
	val lpcAmount: String? = null,

	@field:b_2("bill_number")
	val billNumber: String? = null,

	@field:b_2("vat_amount")
	val vatAmount: String? = null,

	@field:b_2("total_amount")
	val totalAmount: String? = null,

	@field:b_2("deducted_amount")
	val deductedAmount: String? = null,

	@field:b_2("tariff")
	val tariff: String? = null,

	@field:b_2("note")
	val note: String? = null
) : Serializable{

	/**
	 * Fields follow constructor order. A newly added property is not printed until it is appended
	 * here.
	 */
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
