/*
 * Describes one bill type from JSON, linking it to its parameter lists and to its parent service
 * both by id and by a nested ServiceList object.
 */
package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UtilityBillTypesItem(
    @SerializedName("sequence") val sequence: Any? = null,
    @SerializedName("bn_title") val bnTitle: String? = null,
    @SerializedName("parameter_lists") val parameterLists: List<ParameterListsItem?>? = null,
    @SerializedName("service_list_id") val serviceListId: Int? = null,
    @SerializedName("service_list") val serviceList: ServiceList? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
) : Serializable {
    /**
     * Nested lists and objects print through their own toString.
     */
    override fun toString(): String {
        return "UtilityBillTypesItem(sequence=" + sequence + ", bnTitle=" + bnTitle + ", parameterLists=" + parameterLists + ", serviceListId=" + serviceListId + ", serviceList=" + serviceList + ", id=" + id + ", title=" + title + ")"
    }
}
