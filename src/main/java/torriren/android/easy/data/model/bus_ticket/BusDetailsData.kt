package torriren.android.easy.data.model.bus_ticket

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Missing numeric fields stay 0, so zero looks like no value; isChecked is the only mutable field.
 */
data class BusDetailsData(
    @b_2("name")
    val name: String? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("bus_class")
    val busClass: String? = null,
    @b_2("bus_type")
    val busType: String? = null,
    @b_2("departure_time")
    val departureTime: Long  = 0,
    @b_2("price")
    val price: Int  = 0,
    @b_2("journey_time")
    val journeyTime: Int  = 0,
    @b_2("available")
    val available: Int  = 0,
    var isChecked: Boolean = false,
): Serializable
