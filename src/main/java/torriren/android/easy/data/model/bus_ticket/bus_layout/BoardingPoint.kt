/*
 * Holds one boarding stop and a mutable selection flag, and is serializable so it can be passed
 * whole.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

import java.io.Serializable

data class BoardingPoint(
    val boarding_point_id: Int,
    val location_name: String,
    val schedule_time: String,
    var isSelected: Boolean = false
) : Serializable {
}
