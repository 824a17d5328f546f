/*
 * Pulls the from and to city lists out of a parameter response by finding the first Data whose
 * field_name matches and parsing its options text with Gson.
 */
package torriren.android.easy.data.model.bus_ticket.parameter

import com.google.gson.Gson

data class ParameterListResponse(val data: List<Data>, val message: String? = "", val status: String? = "") {
    fun getFromCitys(): LocationData {
        // Stays an empty list when no item has the field_name from_city.
        var value = LocationData()
        for (item in data) {
            if (item.field_name == "from_city") {
                value = Gson().fromJson(item.options.toString(), LocationData::class.java)

                // Only the first matching field is used.
                break
            }
        }
        return value
    }

    fun getToCitys(): LocationData {
        // Stays an empty list when no item has the field_name to_city.
        var value = LocationData()
        for (item in data) {
            if (item.field_name == "to_city") {
                value = Gson().fromJson(item.options.toString(), LocationData::class.java)

                break
            }
        }
        return value
    }
}
