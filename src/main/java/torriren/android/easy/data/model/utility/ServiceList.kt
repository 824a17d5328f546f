/*
 * Holds one service entry read from JSON by Gson, with English and bn titles, logo and id, all
 * left null when their key is absent.
 */
package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceList(
    @SerializedName("bn_title") val bnTitle: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
) : Serializable {
    /**
     * Prints in the data class style, with null fields shown as null.
     */
    override fun toString(): String {
        return "ServiceList(bnTitle=" + bnTitle + ", logo=" + logo + ", id=" + id + ", title=" + title + ")"
    }
}
