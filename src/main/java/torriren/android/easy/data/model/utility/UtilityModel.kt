/*
 * Wraps a whole utility response, putting a code, status and message envelope around one DataItem
 * payload and an untyped ui value.
 */
package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UtilityModel (
    @SerializedName("code") val code: Int? = null,
    @SerializedName("ui") val ui: Any? = null,
    @SerializedName("data") val data: DataItem? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null

): Serializable{

    override fun toString(): String {
        return "UtilityModel(code=" + code + ", ui=" + ui + ", data=" + data + ", message=" + message + ", status=" + status + ")"
    }
}
