/*
 * Holds one deck's seat data and turns its column-major layout lists into one row-major list whose
 * size is grid.row times grid.column.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

data class Seat(
    val deck: String,
    val grid: Grid,
    private val layout: List<List<Layout>>,
    val options: Options
) {
    val layoutColumns: List<List<Layout>>
        get() = layout

    // The layout arrives column by column; flatten it row by row.
    fun getLayout(): ArrayList<Layout> {
        val tempLayout =
            Array(grid.row) { Array(grid.column) { Layout() } }
        // Needs at least grid.column lists, each with at least grid.row entries, or indexing
        // throws; any extra entries are ignored.
        for (i in 0 until grid.column) {
            val temp = layout[i]
            for (j in 0 until grid.row) {
                tempLayout[j][i] = temp[j]
            }
        }
        // With 2 rows and 3 columns, the output order is layout[0][0], layout[1][0], layout[2][0],
        // layout[0][1], layout[1][1], layout[2][1].
        val tempSeatLayout = ArrayList<Layout>()
        for (i in tempLayout.indices) {
            val temp = tempLayout[i]
            for (j in temp.indices) {
                tempSeatLayout.add(temp[j])
            }
        }
        return tempSeatLayout
    }
}
