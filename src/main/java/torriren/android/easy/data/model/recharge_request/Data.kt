/*
 * Wraps one page of recharge requests as Gson reads it: the RequestListItem list plus paginator
 * details and overall counts, each null when absent.
 */
package torriren.android.easy.data.model.recharge_request

import com.google.gson.annotations.SerializedName

data class Data(
    @field:SerializedName("paginator")
    val paginator: Paginator? = null,
    @field:SerializedName("pagination_last_page")
    val pagination_last_page: Int? = null,
    @field:SerializedName("total_count")
    val total_count: Int? = null,
    @field:SerializedName("data")
    val data: List<RequestListItem>? = null
)
