/*
 * Lists bus types and classes as untyped lists whose element shape stays open.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

data class Options(
    val bus_types: List<Any>,
    val `class`: List<Any>
)
