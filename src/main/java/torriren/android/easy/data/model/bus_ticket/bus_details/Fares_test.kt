package torriren.android.easy.data.model.bus_ticket.bus_details

import java.io.Serializable
import com.squareup.moshi.Json as JsonName

/**
 * JsonName maps the hyphenated JSON keys onto these fields.
 */
data class Fares_test(
    @field:JsonName(name = "DD-UPPER")
    val dd_upper: String?,
    @field:JsonName(name = "DD-LOWER")
    val dd_lower: String?,
    @field:JsonName(name = "BUSINESS")
    val business: String?,
    @field:JsonName(name = "SP")
    val sp: String?
) : Serializable {
    /**
     * Takes the first non-null of upper deck, lower deck, business, or empty.
     */
    val price: String
        get() = dd_upper ?: dd_lower ?: business ?: ""
}
