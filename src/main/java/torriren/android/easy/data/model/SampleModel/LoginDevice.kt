/*
 * Immutable record of one logged-in device, built by Moshi from JSON, with every field held as a
 * String.
 */
package torriren.android.easy.data.model.SampleModel

import com.squareup.moshi.Json

data class LoginDevice(
    @Json(name = "os") val os: String,
    @Json(name = "browser") val browser: String,
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "session_key") val sessionKey: String,
    @Json(name = "device_location") val deviceLocation: String,
    @Json(name = "userAgent") val userAgent: String,
    @Json(name = "logged_time") val loggedTime: String,
    @Json(name = "browser_version") val browserVersion: String,
    @Json(name = "device") val device: String
)
