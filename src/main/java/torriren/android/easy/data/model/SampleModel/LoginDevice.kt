package torriren.android.easy.data.model.SampleModel

import com.squareup.moshi.Json as o_2

data class LoginDevice(
    @o_2(name = "os") val os: String,
    @o_2(name = "browser") val browser: String,
    @o_2(name = "os_version") val osVersion: String,
    @o_2(name = "session_key") val sessionKey: String,
    @o_2(name = "device_location") val deviceLocation: String,
    @o_2(name = "userAgent") val userAgent: String,
    @o_2(name = "logged_time") val loggedTime: String,
    @o_2(name = "browser_version") val browserVersion: String,
    @o_2(name = "device") val device: String
)
