package torriren.android.easy.data.model.SampleModel

import com.squareup.moshi.Json as o_2

/**
 * Equality spans every field, so the same id with status 0 versus 1 compares unequal.
 */
data class Notification(
    @o_2(name = "icon_url") val iconUrl: String,
    @o_2(name = "link") val link: String,
    @o_2(name = "id") val id: Int,
    @o_2(name = "title") val title: String,
    @o_2(name = "message") val message: String,
    @o_2(name = "status") val status: Int,
    @o_2(name = "notified_at") val notifiedAt: String
)
