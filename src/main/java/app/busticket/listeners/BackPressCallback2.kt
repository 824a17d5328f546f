package app.busticket.listeners

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment

/**
 * Back on the billing summary goes one step back in the bus ticket flow, to the passenger form.
 */
class BackPressCallback2(private val fragment: BusTicketBillingInfoFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
