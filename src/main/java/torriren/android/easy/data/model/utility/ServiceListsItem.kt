/*
 * Maps one service list entry from JSON, carrying its category, display texts, logo and the bill
 * types offered under it. Each bill type holds its own parameter lists and ServiceList, so one
 * item deserializes a whole nested tree.
 */
package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceListsItem(
    @SerializedName("service_category_id") val serviceCategoryId: Int? = null,
    @SerializedName("sequence") val sequence: Any? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("bn_title") val bnTitle: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("bn_value") val bnValue: String? = null,
    @SerializedName("service_category") val serviceCategory: ServiceCategory? = null,
    @SerializedName("utility_bill_types") val utilityBillTypes: List<UtilityBillTypesItem?>? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("id") val id: Int? = null
) : Serializable {
    override fun toString(): String {
        return "ServiceListsItem(serviceCategoryId=" + serviceCategoryId + ", sequence=" + sequence + ", title=" + title + ", bnTitle=" + bnTitle + ", value=" + value + ", bnValue=" + bnValue + ", serviceCategory=" + serviceCategory + ", utilityBillTypes=" + utilityBillTypes + ", logo=" + logo + ", id=" + id + ")"
    }
}
