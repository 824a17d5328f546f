package torriren.android.easy.data.model.user

import com.google.gson.annotations.SerializedName as b_2

class OTP {
    /**
     * An Int keeps no leading zeros, so a code like 0123 is held as 123.
     */
    @b_2("otp")
    var otp: Int? = null

}
