/*
 * Routes clicks on the bus list screen by the type given at construction: 0 moves the journey date
 * forward a day and reloads, 1 and 2 both open the filter sheet, 3 clears every filter, 4 and 5
 * sort by type and price, and any other value sorts by time. All the state it changes lives on the
 * fragment.
 */
package app.busticket.listeners

import android.view.View
import torriren.android.easy.view.fragment.busTickets.BusTicketListFragment
import java.util.Calendar

class BusTicketListClickListener(
    val fragment: BusTicketListFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Skipped while a load is running, or when the next-date arrow is tagged "0".
                if (fragment.binding.ivNextDate.tag != "0" && !fragment.isLoading) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = fragment.journeyDate
                    // The lenient calendar rolls over, so 31 January plus one day becomes 1
                    // February.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1)
                    fragment.journeyDate = calendar.timeInMillis
                    fragment.apiCall()
                    fragment.setDateTv(calendar)
                }
            }

            1 -> {
                fragment.showFilterBottomSheet()
            }

            2 -> {
                fragment.showFilterBottomSheet()
            }

            3 -> {
                // Clear all filters
                fragment.binding.emptyLayout.visibility = View.GONE
                fragment.binding.busListContainer.visibility = View.VISIBLE
                // Restores the full bus list and empties the selected companies, bus types and
                // departure time before the list is redrawn.
                fragment.filteredBuses.clear()
                fragment.filteredBuses.addAll(fragment.allBuses)
                fragment.selectedCompanies.clear()
                fragment.selectedBusTypes.clear()
                fragment.departureTimeFilter = ""
                fragment.binding.busListRecyclerView.adapter?.notifyDataSetChanged()
            }

            4 -> {
                fragment.sortByType(fragment.binding.typeSortIcon)
            }

            5 -> {
                fragment.sortByPrice(fragment.binding.fareSortIcon)
            }

            else -> {
                fragment.sortByTime(fragment.binding.timeSortIcon)
            }
        }
    }
}
