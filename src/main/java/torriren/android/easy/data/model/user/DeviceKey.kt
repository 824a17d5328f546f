/*
 * Moshi-mapped device key payload with app version and version code, all nullable.
 */
package torriren.android.easy.data.model.user

import com.squareup.moshi.Json

data class DeviceKey(
    @Json(name = "device_key") val deviceKey: String? = null,
    @Json(name = "app_version") val appVersion: String? = null,
    @Json(name = "version_code") val versionCode: String? = null

)
