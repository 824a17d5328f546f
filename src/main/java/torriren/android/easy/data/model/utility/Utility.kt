/*
 * Holds a minimal utility record from JSON, with an id plus English and bn titles, each null when
 * its key is missing.
 */
package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Utility(
    @SerializedName("bn_title") val bnTitle: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
) : Serializable {
    override fun toString(): String {
        return "Utility(bnTitle=" + bnTitle + ", id=" + id + ", title=" + title + ")"
    }
}
