/*
 * Holds fares per seat type, read by Moshi from hyphenated keys.
 */
package torriren.android.easy.data.model.bus_ticket.bus_details

import java.io.Serializable
import com.squareup.moshi.Json

/**
 * Json maps the hyphenated JSON keys onto these fields.
 */
data class Fares_test(
    @field:Json(name = "DD-UPPER")
    val dd_upper: String?,
    @field:Json(name = "DD-LOWER")
    val dd_lower: String?,
    @field:Json(name = "BUSINESS")
    val business: String?,
    @field:Json(name = "SP")
    val sp: String?
) : Serializable {
    /**
     * Takes the first non-null of the upper deck, lower deck and business fares, or an empty
     * string when all three are null.
     */
    val price: String
        get() = dd_upper ?: dd_lower ?: business ?: ""
}
