/*
 * Gson-mapped holder for one nullable integer otp value.
 */
package torriren.android.easy.data.model.user

import com.google.gson.annotations.SerializedName

class OTP {
    @SerializedName("otp")
    var otp: Int? = null

}
