/*
 * Holds one bill record that Gson reads from JSON. Each snake_case key is mapped onto a nullable
 * property through @field:SerializedName, which puts the annotation on the backing field Gson
 * reads and writes. All properties default to null, so a key that is missing from the JSON leaves
 * its property null. Every amount stays a String as received, and organization_code is the only
 * numeric field.
 */
package torriren.android.easy.data.model.bill_info

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets a whole item be written by Java object serialization.
 * Every property is a String or an Int, and both of these types are serializable.
 */
data class DataItem(

    @field:SerializedName("account_number")
    val Account_Number: String? = null,

    @field:SerializedName("bill_number")
    val Bill_Number: String? = null,

    @field:SerializedName("zone_code")
    val Zone_Code: String? = null,

    @field:SerializedName("due_date")
    val Due_Date: String? = null,

    @field:SerializedName("organization_code")
    val Organization_Code: Int? = null,

    @field:SerializedName("tariff")
    val Tariff: String? = null,

    @field:SerializedName("settlement_account")
    val Settlement_Account: String? = null,

    @field:SerializedName("bill_amount")
    val Bill_Amount: String? = null,

    @field:SerializedName("vat_amount")
    val Vat_Amount: String? = null,

    @field:SerializedName("lpc_amount")
    val Lpc_Amount: String? = null,

    @field:SerializedName("stamp_amount")
    val Stamp_Amount: String? = null,

    @field:SerializedName("total_amount")
    val Total_Amount: String? = null,

    @field:SerializedName("deducted_amount")
    val Deducted_Amount: String? = null,

    @field:SerializedName("discount")
    val Discount: String? = null,

    @field:SerializedName("convenience_fee")
    val Convenience_Fee: String? = null
) : Serializable {

}
