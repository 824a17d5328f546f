package torriren.android.easy.data.model.user

import com.squareup.moshi.Json as o_2

/**
 * Every field defaults to null, so DeviceKey() needs no arguments. versionCode is a String, not a
 * number.
 */
data class DeviceKey(
    @o_2(name = "device_key") val deviceKey: String? = null,
    @o_2(name = "app_version") val appVersion: String? = null,
    @o_2(name = "version_code") val versionCode: String? = null

)
