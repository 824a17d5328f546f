/*
 * Slim status, city and country record whose fields all accept null.
 */
package torriren.android.easy.data.model

data class DeviceLocationInfo(
    val status: String?,
    val city: String?,
    val country: String?
)
