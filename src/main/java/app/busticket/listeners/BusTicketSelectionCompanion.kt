/*
 * Writes the shared date that the search screen's date and submit clicks read.
 */
package app.busticket.listeners

import torriren.android.easy.view.fragment.busTickets.BusTicketSelectionFragment

object BusTicketSelectionCompanion {
    fun setDate(l: Long) {
        BusTicketSelectionFragment.selectedDate = l
    }
}
