/*
 * Shows a bus's seat map for a route, lets the user pick seats, and passes the picks on once a
 * boarding point is chosen. onCreate reads the cities and bus details from the arguments, requests
 * the layout through BusTicketRepository and registers a back-press callback. onViewCreated fills
 * the header and binds SeatAdapter to seatList. onSuccess fills seatList from the first seat
 * layout, counts seats and resizes the grid. onSelectBusSeatListener keeps selectedSeats, the
 * isChecked flags and the chosen count in step, and onBoardingPointSelected builds the navigation
 * arguments from them.
 */
package torriren.android.easy.view.fragment.busTickets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.booking.adapter.BusSeatListener
import app.booking.adapter.SeatAdapter
import app.bus.filter.BoardingPointListener
import app.busticket.listeners.*
import app.busticket.listeners.BackPressCallback
import app.busticket.listeners.FragmentClickListener
import app.busticket.listeners.BusTicketRepository
import app.busticket.listeners.SeatLayoutViewModelInit
import app.databinding.BusSeatLayoutBinding
import app.network.Resource
import app.payment.showErrorToast
import app.ui.common.BaseFragment
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import java.io.Serializable
import java.util.Locale
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.bus_ticket.bus_details.Data as BusDetails
import torriren.android.easy.data.model.bus_ticket.bus_layout.Data
import torriren.android.easy.data.model.bus_ticket.bus_layout.Layout
import torriren.android.easy.data.model.bus_ticket.bus_layout.Seat
import torriren.android.easy.data.model.bus_ticket.parameter.LocationDataItem

class BusSeatLayoutFragment : BaseFragment(),
    BusSeatListener, BoardingPointListener {
    lateinit var binding: BusSeatLayoutBinding
    private var fromCity: LocationDataItem? = null
    private var toCity: LocationDataItem? = null

    /**
     * Counts of non-aisle seats by availability, added to in onSuccess and shown in the header.
     */
    private var availableCount = 0
    private var bookedCount = 0
    /**
     * Seats the user has checked, in the order they were checked; passed under
     * "selectedSeats_list" to the passenger details screen.
     */
    val selectedSeats: ArrayList<Layout> = ArrayList()
    /**
     * Parsed layout response; it stays null until onSuccess parses it, and onBoardingPointSelected
     * does nothing while it is null.
     */
    var layoutData: Data? = null

    /**
     * Created by SeatLayoutViewModelInit on first use, which is the getBusLayout call in onCreate.
     */
    private val seatLayoutViewModel: BusTicketRepository by lazy(SeatLayoutViewModelInit(this))

    /**
     * Set from the "BusDetails" argument in onCreate; onViewCreated reads it, relying on onCreate
     * running before the view is created.
     */
    lateinit var busDetails: BusDetails

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BusSeatLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun viewRelatedTask() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This 4-column grid is a placeholder. It is swapped for the column count from the
        // response once the layout arrives, or right away when the layout is already loaded.
        binding.seatList.layoutManager = GridLayoutManager(context, 4)
        // When the view is rebuilt while this fragment instance already holds a layout, the grid
        // and the three counts are restored from the fragment's fields.
        if (layoutData != null && layoutData!!.seat_layout.seats.isNotEmpty()) {
            binding.seatList.layoutManager = StaggeredGridLayoutManager(
                (layoutData!!.seat_layout.seats[0] as Seat).grid.column,
                StaggeredGridLayoutManager.VERTICAL
            )
            binding.headerText.text = "Available - $availableCount"
            binding.headerLabel.text = "Booked - $bookedCount"
            binding.totalText.text = "Chosen - $selectedCount"
        }
        // The adapter holds this same seatList instance, so onSuccess can refill the list in place
        // and only notify.
        binding.seatList.adapter = SeatAdapter(seatList, this)
        binding.noteText.text = fromCity?.city_name
        binding.footerLabel.text = toCity?.city_name
        binding.seatCountText.text = busDetails.company_name
        binding.footerText.text = "৳${busDetails.fare}"
        binding.statusText.text = "${busDetails.departureDateStr} ${busDetails.departure_time}"
        binding.fareText.text =
            "${busDetails.coach_no} ${busDetails.coach_type.uppercase(Locale.ROOT)}"


        binding.cardView.setOnClickListener(
            FragmentClickListener(this, 0)
        )
    }

    /**
     * Backing list for the adapter; each Layout's isChecked flag is updated here when a seat is
     * toggled.
     */
    private val seatList: java.util.ArrayList<Layout> = ArrayList()
    override fun onSuccess(result: Resource<*>, key: String) {
        // Non-200 codes show the server message as a toast; a 200 response under any key other
        // than "BusTicketBusLayout" is ignored.
        if ((result.data as BaseModel<*>).code == 200) {
            if (key == "BusTicketBusLayout") {
                Log.d("TAG", "onSuccessAPIBUS: ${(result.data as BaseModel<*>).data}")
                val data = (result.data as BaseModel<*>).data
                val type1 = object : TypeToken<Data>() {}.type

                val moshi12 = MoshiBuilder().build()
                val adapter2 = moshi12.adapter(Data::class.java)
                layoutData = adapter2.fromJsonValue(data)
                // Cleared before refilling, so a repeated response does not duplicate the cells.
                seatList.clear()
                if (layoutData != null && layoutData!!.seat_layout.seats.isNotEmpty()) {
                    (layoutData!!.seat_layout.seats[0] as Seat).getLayout().forEach {
                        seatList.add(it)
                        if (!it.is_aisle) {
                            if (it.available) {
                                availableCount++
                            } else {
                                bookedCount++
                            }
                        }
                    }

                    binding.headerText.text = "Available - $availableCount"
                    binding.headerLabel.text = "Booked - $bookedCount"
                    // The column count comes from the layout's grid, so the cells wrap into rows
                    // of that many columns.
                    binding.seatList.layoutManager = StaggeredGridLayoutManager(
                        (layoutData!!.seat_layout.seats[0] as Seat).grid.column,
                        StaggeredGridLayoutManager.VERTICAL
                    )
                    binding.seatList.adapter?.notifyDataSetChanged()
                }

            }
        } else {
            showErrorToast(requireContext(), (result.data as BaseModel<*>).message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromCity = requireArguments().getSerializable("fromCity") as LocationDataItem
        toCity = requireArguments().getSerializable("toCity") as LocationDataItem
        busDetails = requireArguments().getSerializable("BusDetails") as BusDetails

        seatLayoutViewModel.getBusLayout(
            fromCity!!.city_name,
            toCity!!.city_name,
            busDetails,
            this,
            this
        )

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this)
        )
    }

    override fun onBoardingPointSelected(position: Int) {
        // -1 means no boarding point was picked, so nothing happens.
        if (position == -1)
            return

        layoutData?.let {
            // Reuses the fragment's own arguments bundle, so the cities and BusDetails are passed
            // on together with the new entries.
            val args = arguments ?: Bundle()
            args.putSerializable("selectedSeats_list", selectedSeats)
            Log.d("TAG", "onBoardingPointSelected: $selectedSeats")
            args.putSerializable(
                "boarding_point",
                it.seat_layout.boarding_points[position] as Serializable
            )
            args.putString("paribahan_transaction_id", it.paribahan_transaction_id)
            // Navigation happens only when at least one seat is chosen; otherwise the arguments
            // still gain the new entries, but the screen stays.
            if (selectedSeats.size > 0) {
                binding.root.findNavController()
                    .navigate(
                        R.id.action_busSeatLayoutFragment_to_passengerDetailsFragment,
                        args
                    )
            }
        }
    }

    /**
     * Mirrors selectedSeats.size for the "Chosen" label; onViewCreated reads it when it restores
     * the header.
     */
    var selectedCount = 0
    override fun onSelectBusSeatListener(selected: Layout, isChecked: Boolean) {
        Log.d("TAG", "onSelectBusSeatListener: ${selected.seat_label}")
        // The contains checks make repeated events harmless: checking a seat twice adds it once,
        // and unchecking an unselected seat changes nothing.
        val contains = selectedSeats.contains(selected)
        if (!isChecked) {
            if (contains)
                selectedSeats.remove(selected)
        } else {
            if (!contains)
                selectedSeats.add(selected)
        }
        // Looks the seat up in seatList by equality and stores the flag on that element, so the
        // selected seat must be present in seatList.
        seatList[seatList.indexOf(selected)].isChecked = isChecked

        selectedCount = selectedSeats.size
        binding.totalText.text = "Chosen - $selectedCount"
        Log.d("TAG", "onSelectBusSeatListener: $selectedSeats")
        // The card is greyed out while no seat is chosen and turns blue once at least one is.
        binding.cardView.setCardBackgroundColor(
            resources.getColor(
                if (selectedSeats.size == 0) R.color.disabled_btn_color else R.color.back_blue
            )
        )
    }
}
