/*
 * Wraps the bill-status reply, whose "data" object Gson maps into Data.
 */
package torriren.android.easy.data.model.bill_status

import com.google.gson.annotations.SerializedName

data class BillStatusResponse(
    @field:SerializedName("data")
    val data: Data? = null
)
