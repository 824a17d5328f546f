/*
 * Models one order as returned by a JSON API. Gson fills each field from its serialized key, and
 * keys missing from the JSON keep their defaults. Parcelize lets the object be passed through
 * Android bundles and intents. Amounts, coordinates and timestamps stay as raw strings. Only the
 * creation timestamp is ever parsed, inside isBetween, so that orders can be filtered by a date
 * window.
 */
package torriren.android.easy.data.hyper.model.order

import android.os.Parcelable
import android.util.Log

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a partial payload still yields an object; orderProducts starts
 * as an empty list rather than null.
 */
@Parcelize
data class OrdersItem(

	@field:SerializedName("status_title")
	val statusTitle: String? = null,

	@field:SerializedName("delivery_address")
	val deliveryAddress: String? = null,

	@field:SerializedName("customer_mobile_no")
	val customerMobileNo: String? = null,

	@field:SerializedName("order_products_list_text")
	val orderProductsListText: String? = null,

	@field:SerializedName("discount_amount")
	val discountAmount: String? = null,

	@field:SerializedName("latitude")
	val latitude: String? = null,

	@field:SerializedName("rating")
	val rating: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("billing_address")
	val billingAddress: String? = null,

	@field:SerializedName("delivery_fee")
	val deliveryFee: String? = null,

	@field:SerializedName("order_products")
	val orderProducts: ArrayList<OrderProductsItem> = ArrayList(),

	@field:SerializedName("order_amount")
	val orderAmount: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("invoice_number")
	val invoiceNumber: String? = null,

	@field:SerializedName("delivered_at")
	val deliveredAt: String? = null,

	@field:SerializedName("longitude")
	val longitude: String? = null,

	@field:SerializedName("store_id")
	val storeId: Int? = null,

	@field:SerializedName("bill_amount")
	val billAmount: String? = null,

	@field:SerializedName("additional_change")
	val additionalChange: String? = null,

	@field:SerializedName("special_note")
	val specialNote: String? = null,

	@field:SerializedName("order_products_count")
	val orderProductsCount: String? = null,

	@field:SerializedName("paid_at")
	val paidAt: String? = null,

	@field:SerializedName("delivery_date")
	val deliveryDate: String? = null,

	@field:SerializedName("payment_type")
	val paymentType: String? = null,

	@field:SerializedName("due_amount")
	val dueAmount: String? = null,

	@field:SerializedName("paid_amount")
	val paidAmount: String? = null,

	@field:SerializedName("customer_name")
	val customerName: String? = null,

	@field:SerializedName("rated_at")
	val ratedAt: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("store")
	val store: Store? = null
) : Parcelable {
	// Inclusive range check on the order's creation time
	fun isBetween(start: Date, endDate: Date): Boolean {
		// A null createdAt yields null. A non-null string must match this pattern or parse throws
		// ParseException, which is not caught here. With no time zone set, the text is read in the
		// device's default zone.
		val dateFormat = this.createdAt?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(it) }

		// Logs the parsed creation time next to both bounds at debug level.
		Log.d("TAG", "isBetween: $dateFormat  $start  $endDate")

		// after and before are strict, so the equals checks add both endpoints. For example, an
		// order created exactly at start fails after(start) but passes equals(start). An unparsed,
		// null createdAt returns false.
		return dateFormat != null
				&& (dateFormat.after(start) && dateFormat.before(endDate) || dateFormat.equals(start) || dateFormat.equals(endDate))
	}
}
