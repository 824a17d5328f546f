/*
 * Gson-mapped holder for one nullable fpKey string.
 */
package torriren.android.easy.data.model.user

import com.google.gson.annotations.SerializedName

class FPKey {
    @SerializedName("fpKey")
    var fpKey: String? = null

}
