/*
 * Mutable holder for device, browser and network details. Its lateinit fields throw if read before
 * they are set, while OTP_KEY may stay null.
 */
package torriren.android.easy.data.model

class  DeviceInfo{
    lateinit var FCM_TOKEN: String
    lateinit var KEY_USER_AGENT: String
    lateinit var KEY_OS: String
    lateinit var KEY_OS_VERSION: String
    lateinit var KEY_BROWSER: String
    lateinit var KEY_BROWSER_VERSION: String
    lateinit var KEY_DEVICE_KEY: String
    lateinit var KEY_DEVICE: String
    var OTP_KEY:String? = null
    lateinit var IP_ADDRESS: String
    /**
     * Stays 0 until assigned.
     */
    var app_android_version = 0
}
