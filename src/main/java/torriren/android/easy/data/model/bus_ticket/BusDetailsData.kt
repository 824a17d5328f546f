/*
 * Holds one bus listing decoded by Gson from snake_case JSON keys, and implements Serializable so
 * Java serialization can write it.
 */
package torriren.android.easy.data.model.bus_ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so missing numeric keys come out as 0 and strings as null;
 * isChecked, the only var, has no key annotation.
 */
data class BusDetailsData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("bus_class")
    val busClass: String? = null,
    @SerializedName("bus_type")
    val busType: String? = null,
    @SerializedName("departure_time")
    val departureTime: Long  = 0,
    @SerializedName("price")
    val price: Int  = 0,
    @SerializedName("journey_time")
    val journeyTime: Int  = 0,
    @SerializedName("available")
    val available: Int  = 0,
    var isChecked: Boolean = false,
): Serializable
