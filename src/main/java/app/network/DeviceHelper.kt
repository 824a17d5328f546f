/*
 * Builds a DeviceInfo for requests from the Android id and Build fields, with one shared instance
 * held by the companion.
 */
package app.network

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import torriren.android.easy.data.model.DeviceInfo

/** Collects the device id and build details for a [DeviceInfo]. */
class DeviceHelper {

    companion object DeviceHelperCompanion {
        /**
         * Created once with the companion; the class has no fields, so sharing this instance needs
         * no locking.
         */
        val instance = DeviceHelper()
    }

    fun getDeviceId(
        context: Context
    ): String {
        val deviceId =
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

        // ANDROID_ID is used when present; otherwise the advertising id from Google Play services
        // is read, and an empty string is returned when that is null too.
        if (deviceId != null) {
            return deviceId
        }
        // fall back to the advertising id
        val adInfo =
            AdvertisingIdClient.getAdvertisingIdInfo(
                context
            )
        val googleId = adInfo.id
        return googleId ?: ""
    }

    fun getDeviceInfo(
        context: Context
    ): DeviceInfo {
        val deviceInfo = DeviceInfo()
        deviceInfo.KEY_DEVICE_KEY = getDeviceId(
            context
        )
        try {
            val osVersion = Build.VERSION.RELEASE
            deviceInfo.KEY_OS_VERSION = osVersion
            val os = "Android"
            deviceInfo.KEY_OS = os
            val deviceType = Build.DEVICE
            deviceInfo.KEY_DEVICE = deviceType
            // KEY_USER_AGENT takes Build.USER, and the browser fields and IP_ADDRESS get fixed
            // strings rather than values read from the device.
            val operator = Build.USER
            deviceInfo.KEY_USER_AGENT = operator
            val browser = "Android App"
            deviceInfo.KEY_BROWSER = browser
            val browserVersion = "4.0.19"
            deviceInfo.KEY_BROWSER_VERSION = browserVersion
            val ipAddress = "required"
            deviceInfo.IP_ADDRESS = ipAddress
            deviceInfo.app_android_version = 72
        } catch (e: Exception) {

        }
        return deviceInfo
    }
}
