/*
 * Forwards the UI's bus ticket requests to the API helper on the data manager. These cover bus
 * search, seat layout, bill info, bill payment, parameters and notices. Each method wraps
 * livedata(lifecycleOwner, callback, tag) from the base view model in a LiveDataObserver and hands
 * it to the matching apiHelper call. Results therefore reach the caller's ObserverCallback instead
 * of coming back as a return value. Each call passes its own string tag.
 */
package app.busticket.listeners

import android.util.Log

import androidx.lifecycle.LifecycleOwner

import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback

import data.DataManager

import torriren.android.easy.data.model.bus_ticket.bus_details.Data
import torriren.android.easy.data.model.bus_ticket.bus_layout.BoardingPoint
import torriren.android.easy.data.model.user.UserData

/**
 * Keeps no state of its own; the data manager it uses is the same one passed up to BaseViewModel.
 */
class BusTicketRepository constructor(private val dataManager: DataManager) :
    BaseViewModel(dataManager) {


    fun getBusList(
        source_location: String,
        destination_location: String,
        departure_date: String,
        coach_type: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // Only this method logs, under the tag "TAG", and it does so before the request is sent.
        Log.d("TAG", "getBusListCalled: ")
        dataManager.apiHelper.getBusList(
            source_location,
            destination_location,
            departure_date,
            coach_type,
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "BusTicketBusList"
                )
            )
        )

    }

    /**
     * Asks for the seat layout of one bus, identified by its Data object from the search results
     * together with the route.
     */
    fun getBusLayout(
        source_location: String,
        destination_location: String,
        busDetails: Data,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {

        dataManager.apiHelper.getBusLayout(
            source_location,
            destination_location,
            busDetails,
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "BusTicketBusLayout"
                )
            )
        )

    }

    fun getBusBillInfo(
        device_key: String,
        customer: UserData,
        boardingPoint: BoardingPoint,
        seats: String,
        busInfo: Data,
        paribahan_transaction_id: String,
        from_city: String,
        to_city: String,
        age: String,
        ticket_price: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {

        // Unlike the other apiHelper calls here, the observer comes first and the booking fields
        // follow it, so any change to the argument list must keep this order.
        dataManager.apiHelper.getBusTicketBillInfo(
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "BusBillInfo"
                )
            ),
            device_key,
            customer,
            boardingPoint,
            seats,
            busInfo,
            paribahan_transaction_id,
            from_city,
            to_city,
            age,
            ticket_price,
        )

    }


    fun billPayment(
        transaction_id: String,
        token: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {

        // The caller's transaction id and token are sent along with the fixed literals "10" and
        // "true" in the first and third positions.
        dataManager.apiHelper.billPayment(
            "10",
            transaction_id, "true", token,
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "billPayment"
                )
            )
        )

    }

    fun getParameter(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {

        // The first argument comes from the value read by prefGetBusTicketID, so the request
        // depends on what was saved in preferences earlier; the tag is "BusTicketLocation", not
        // the method name.
        dataManager.apiHelper.getParameter(
            dataManager.mPref.prefGetBusTicketID(),
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "BusTicketLocation"
                )
            )
        )

    }


    fun getNotice(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {

        // Neither this call nor getParameterID takes request arguments; each sends only its
        // observer.
        dataManager.apiHelper.getNotice(
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "getNotice"
                )
            )
        )

    }



    fun getParameterID(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {

        dataManager.apiHelper.getParameterID(
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "getParameterID"
                )
            )
        )

    }



}
