package torriren.android.easy.data.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

@Parcelize
data class  UserData(
    @b_2("name")var name :String? = null,
    @b_2("email")var email :String = "",
    @b_2("mobile")var mobile :String = "",
    @b_2("member_since")var member_since :String? = null,
    @b_2("address")var address :String = "",
    @b_2("occupation")var occupation :String? = null,
    @b_2("organization")var organization :String? = null,
    @b_2("gender")var gender:String = "",
    @b_2("date_of_birth")var date_of_birth :String = "",
    @b_2("loyalty_point")var loyalty_point :Int? = null,
    @b_2("profile_picture_url")var profile_picture_url : String = "",
    @b_2("social_login_id") var social_login_id :String? = null,
    @b_2("qr_pin")var qr_pin : Boolean = false,
    @b_2("is_internal")var is_internal :String = "0"
) :Parcelable
