package torriren.android.easy.data.model.recharge_request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null, including the data list itself.
 */
data class Data(
    @field:b_2("paginator")
    val paginator: Paginator? = null,
    @field:b_2("pagination_last_page")
    val pagination_last_page: Int? = null,
    @field:b_2("total_count")
    val total_count: Int? = null,
    @field:b_2("data")
    val data: List<RequestListItem>? = null
)
