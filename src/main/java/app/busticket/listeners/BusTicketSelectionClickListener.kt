/*
 * Routes clicks on the bus search screen by the type given at construction: 0 and 1 open the
 * shared city selector for the origin or the destination, 2 opens the date selector, 3 moves on to
 * the bus list, and any other value shows info. The travel date is kept in the fragment class's
 * shared selectedDate, not on the fragment instance.
 */
package app.busticket.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import torriren.android.easy.R
import torriren.android.easy.view.fragment.busTickets.BusTicketSelectionFragment

class BusTicketSelectionClickListener(
    val fragment: BusTicketSelectionFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The selector's existing arguments bundle is reused, so keys from an earlier open
                // stay in it: opening the origin and then the destination leaves both fromCity and
                // toCity there. The city lists are null when no parameter response has loaded.
                fragment.citySelectorBottomSheet.arguments =
                    (fragment.citySelectorBottomSheet.arguments
                        ?: Bundle()).apply {
                        putSerializable("fromCity", fragment.fromCity)
                        putSerializable("from_location", fragment.parameterResponse?.getFromCitys())
                        putSerializable("to_location", fragment.parameterResponse?.getToCitys())
                    }
                fragment.citySelectorBottomSheet.show(
                    fragment.requireActivity().supportFragmentManager,
                    fragment.getString(R.string.from_city_select)
                )
            }

            1 -> {
                fragment.citySelectorBottomSheet.arguments =
                    (fragment.citySelectorBottomSheet.arguments
                        ?: Bundle()).apply {
                        putSerializable("toCity", fragment.toCity)
                        putSerializable("from_location", fragment.parameterResponse?.getFromCitys())
                        putSerializable("to_location", fragment.parameterResponse?.getToCitys())
                    }
                fragment.citySelectorBottomSheet.show(
                    fragment.requireActivity().supportFragmentManager,
                    fragment.getString(R.string.to_city_select)
                )
            }

            2 -> {
                // A fresh bundle is built each time, holding only the shared selected date.
                fragment.dateSelectorBottomSheet.arguments = Bundle().apply {
                    putLong("date", BusTicketSelectionFragment.selectedDate)
                }
                fragment.dateSelectorBottomSheet.show(
                    fragment.requireActivity().supportFragmentManager, "Date"
                )
            }

            3 -> {
                // Stops here unless the fragment reports every field filled; the list screen then
                // receives both cities and the date.
                if (!fragment.checkAllFilledUp()) return
                val bundle = Bundle().apply {
                    putSerializable("toCity", fragment.toCity)
                    putSerializable("fromCity", fragment.fromCity)
                    putLong("date", BusTicketSelectionFragment.selectedDate)
                }

                Navigation.findNavController(fragment.binding.submitCard)
                    .navigate(
                        R.id.action_busTicketSelectionFragment_to_busTicketListFragment,
                        bundle
                    )
            }

            else -> {
                fragment.showinfo()
            }
        }
    }

}
