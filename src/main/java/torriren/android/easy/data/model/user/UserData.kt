/*
 * Models a user profile that Gson fills from the JSON keys given in each SerializedName, and that
 * can be passed between Android components as a Parcelable.
 */
package torriren.android.easy.data.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code from the constructor properties, and every parameter has
 * a default, so an empty instance can be built with text fields blank or null, qr_pin false and
 * is_internal the string "0".
 */
@Parcelize
data class  UserData(
    @SerializedName("name")var name :String? = null,
    @SerializedName("email")var email :String = "",
    @SerializedName("mobile")var mobile :String = "",
    @SerializedName("member_since")var member_since :String? = null,
    @SerializedName("address")var address :String = "",
    @SerializedName("occupation")var occupation :String? = null,
    @SerializedName("organization")var organization :String? = null,
    @SerializedName("gender")var gender:String = "",
    @SerializedName("date_of_birth")var date_of_birth :String = "",
    @SerializedName("loyalty_point")var loyalty_point :Int? = null,
    @SerializedName("profile_picture_url")var profile_picture_url : String = "",
    @SerializedName("social_login_id") var social_login_id :String? = null,
    @SerializedName("qr_pin")var qr_pin : Boolean = false,
    @SerializedName("is_internal")var is_internal :String = "0"
) :Parcelable
