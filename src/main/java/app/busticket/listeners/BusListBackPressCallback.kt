package app.busticket.listeners

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import torriren.android.easy.view.fragment.busTickets.BusTicketListFragment

/**
 * Back on the bus list goes one step back in the bus ticket flow, to the trip selection.
 */
class BusListBackPressCallback(private val fragment: BusTicketListFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
