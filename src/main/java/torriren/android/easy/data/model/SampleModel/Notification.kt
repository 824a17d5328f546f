/*
 * Moshi-bound notification record with an icon URL, a link, a numeric id and status, a title and
 * message, and its time as text.
 */
package torriren.android.easy.data.model.SampleModel

import com.squareup.moshi.Json

data class Notification(
    @Json(name = "icon_url") val iconUrl: String,
    @Json(name = "link") val link: String,
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Int,
    @Json(name = "notified_at") val notifiedAt: String
)
