package app.busticket.listeners

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import torriren.android.easy.view.fragment.busTickets.BusSeatLayoutFragment

/**
 * Back on the seat map goes one step back in the bus ticket flow, to the bus list.
 */
class BackPressCallback(private val fragment: BusSeatLayoutFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
