/*
 * One selectable city: JSON "name" maps to id and "value" to city_name; isChecked starts false and
 * can change.
 */
package torriren.android.easy.data.model.bus_ticket.parameter

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationDataItem(@SerializedName("name") val id: Int,@SerializedName("value")val city_name: String, var isChecked:Boolean = false): Serializable
