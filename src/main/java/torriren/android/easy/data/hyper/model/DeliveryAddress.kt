/*
 * Plain address record with required text and coordinates and an optional type label.
 */
package torriren.android.easy.data.hyper.model

data class DeliveryAddress(
    val type: String? = null,
    val address: String,
    val latitude: Double,
    val longitude: Double
)
