package torriren.android.easy.data.model.recentTopUp

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field except time has a b_2 key, and only time is mutable.
 */
data class RecentOrderData(
    @field:b_2("amount") val amount : Int? = null,
    @field:b_2("phone") val phone : String? = null,
    @field:b_2("type") val type : String? = null,
    @field:b_2("operator") val operator : Int? = null,
    var time :String?=null
)
