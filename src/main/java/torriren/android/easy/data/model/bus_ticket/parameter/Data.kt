/*
 * Describes one input field of a parameter list; ParameterListResponse matches field_name and
 * parses options as JSON city items.
 */
package torriren.android.easy.data.model.bus_ticket.parameter

data class Data(
    val bn_level: String,
    val data_type: String,
    val default: Any,
    val field_name: String,
    val format: String,
    val id: Int,
    val level: String,
    val options: String?,
    val required: String,
    val sequence: String,
    val type: String,
    val utility: Utility,
    val utility_bill_id: Int
)
