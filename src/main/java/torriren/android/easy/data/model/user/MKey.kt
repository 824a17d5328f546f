/*
 * Gson-mapped holder for one nullable mKey string.
 */
package torriren.android.easy.data.model.user

import com.google.gson.annotations.SerializedName

class MKey {
    @SerializedName("mKey")
    var mKey: String? = null

}
