package torriren.android.easy.data.model.recentTopUp

import com.google.gson.annotations.SerializedName

/**
 * Every field except time has a SerializedName key, and only time is mutable.
 */
data class RecentOrderData(
    @field:SerializedName("amount") val amount : Int? = null,
    @field:SerializedName("phone") val phone : String? = null,
    @field:SerializedName("type") val type : String? = null,
    @field:SerializedName("operator") val operator : Int? = null,
    var time :String?=null
)
