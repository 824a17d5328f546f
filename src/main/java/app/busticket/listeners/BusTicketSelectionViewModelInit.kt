/*
 * Supplies the search fragment's bus ticket repository, scoped to that fragment; the factory built
 * over its data manager is used only when the fragment holds no instance yet.
 */
package app.busticket.listeners

import androidx.lifecycle.ViewModelProviders
import app.busticket.listeners.BusTicketRepository as BusApiService
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.fragment.busTickets.BusTicketSelectionFragment

class BusTicketSelectionViewModelInit(val fragment: BusTicketSelectionFragment) :
    Function0<BusApiService> {
    override fun invoke(): BusApiService {
        val f = BusApiService(fragment.dataManager)
        return ViewModelProviders.of(fragment, BaseViewModelFactory(f))
            .get(BusApiService::class.java)
    }
}
