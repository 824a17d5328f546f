/*
 * Shows the bus trips between two cities for one day and lets the user filter, sort and change the
 * day. The first request starts in onCreate, before the view exists, and onSuccess fills allBuses
 * with the full response and copies it into filteredBuses. The adapter renders filteredBuses
 * directly, so the filter and sort methods change that list in place and then notify the adapter.
 * Changing the day with the picker or the step buttons updates date, then setDateTv and apiCall.
 * apiCall skips the request when the cached buses already belong to that day.
 */
package torriren.android.easy.view.fragment.busTickets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.ui.common.BaseFragment
import app.booking.adapter.BusListCallback
import app.booking.adapter.BusTicketAdapter
import app.bus.filter.BusFilterSheet
import app.bus.filter.FilterSelectListener
import app.busticket.listeners.BusListBackPressCallback
import app.busticket.listeners.*
import app.busticket.listeners.BusTicketRepository
import app.busticket.listeners.PriceComparator
import app.busticket.listeners.TimeComparator
import app.busticket.listeners.TypeComparator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import com.squareup.moshi.Types
import app.databinding.FragmentBusTicketListBinding
import app.network.Resource
import app.payment.showErrorToast
import java.lang.reflect.ParameterizedType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.bus_ticket.bus_details.Data
import torriren.android.easy.data.model.bus_ticket.parameter.LocationDataItem

class BusTicketListFragment : BaseFragment(), FilterSelectListener, BusListCallback {
    /**
     * Built on first access to value, which first happens in the getBusList call in onCreate.
     */
    private val busApi = lazy(BusTicketListViewModelInit(this))
    private val datePickerManager = DatePickerManager(this)
    /**
     * Used both for the request date and for the cache check against departure_date in apiCall, so
     * both must stay in yyyy-MM-dd form.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private var fromCity: LocationDataItem? = null
    private var toCity: LocationDataItem? = null
    /**
     * Epoch millis of the day being shown; read from the arguments, then moved by the picker and
     * by the one-day step buttons.
     */
    var date: Long = 0
    var selectedCompanies = arrayListOf<String>()
    var selectedBusTypes = arrayListOf<String>()
    /**
     * Empty means no time filter; otherwise it has the form "HH:mm - HH:mm", which
     * onFilterSelected splits.
     */
    var departureTimeFilter = ""
    /**
     * The full list from the last successful response; the filter always starts again from this
     * list.
     */
    val allBuses = arrayListOf<Data>()
    /**
     * This same instance is handed to BusTicketAdapter, so it must be cleared and refilled, never
     * reassigned, or the list on screen stops updating.
     */
    val filteredBuses = arrayListOf<Data>()
    private lateinit var dateFormat: SimpleDateFormat

    // binding
    lateinit var binding: FragmentBusTicketListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The doubled quote gives a literal apostrophe, so the fifth day of March in a two-digit
        // year 24 shows as "5 Mar'24".
        dateFormat = SimpleDateFormat("d MMM''yy")
        date = requireArguments().getLong("date")
        // Missing arguments make requireArguments or these casts throw, so callers must always
        // pass both cities and the date.
        toCity = requireArguments().getSerializable("toCity") as LocationDataItem
        fromCity = requireArguments().getSerializable("fromCity") as LocationDataItem
        // Registered with the fragment as lifecycle owner, so the callback is only active while
        // this fragment is.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BusListBackPressCallback(this)
        )
        // One sheet instance is kept and reused; showFilterBottomSheet replaces its arguments
        // before each show.
        filterBusBottomSheet = BusFilterSheet(this)
        // The response arrives under the key "BusTicketBusList" in onSuccess, which may run before
        // or after onCreateView.
        busApi.value.getBusList(
            fromCity!!.city_name,
            toCity!!.city_name,
            apiDateFormat.format(Date(date)),
            "all",
            this,
            this
        )
    }


    override fun viewRelatedTask() {

    }



    /**
     * Rebuilds filteredBuses from allBuses. A bus is kept only if its company is in busList, its
     * lowercased coach type is in busTypes and, when a time range is given, its time of day falls
     * inside that range with both ends included. Empty lists remove every bus, and any earlier
     * sort order is lost.
     */
    override fun onFilterSelected(
        busList: ArrayList<String>,
        busTypes: ArrayList<String>,
        departureTime: String
    ) {
        selectedCompanies = busList
        selectedBusTypes = busTypes
        departureTimeFilter = departureTime
        filteredBuses.clear()
        allBuses.forEach {
            // Lowercased before the lookup, so busTypes must hold lowercase values.
            val type = it.coach_type.lowercase(Locale.getDefault())
            if (busList.contains(it.company_name) && busTypes.contains(type)) {
                var isbetween = true
                Log.d("BUSTIME", "busTimeIn: $departureTime")
                if (departureTime != "") {
                    // Today's date is kept; only the time of day is compared against the selected range
                    val calendar = Calendar.getInstance()
                    // A string without " - " or ":" makes the indexing or toInt throw.
                    val times = departureTime.split(" - ")
                    val startTime = times[0]
                    val startS = startTime.split(":")
                    val endTime = times[1]
                    val endS = endTime.split(":")

                    // Both bounds and the bus time are set on the same day, and its seconds stay
                    // the same, so only hours and minutes decide the result. For "06:00 - 12:00",
                    // a bus at 09:30 falls between min and max and is kept.
                    calendar.set(Calendar.HOUR_OF_DAY, startS[0].toInt())
                    calendar.set(Calendar.MINUTE, startS[1].toInt())
                    val min = calendar.timeInMillis

                    calendar.set(Calendar.HOUR_OF_DAY, endS[0].toInt())
                    calendar.set(Calendar.MINUTE, endS[1].toInt())
                    val max = calendar.timeInMillis

                    val busTime = Calendar.getInstance()
                    busTime.time = it.departureTime
                    Log.d(
                        "BUSTIME",
                        "busTimeIn: bus name:"+it.company_name+" houre:"+busTime.get(Calendar.HOUR)
                    )
                    // Only the hour and minute of the bus are copied, so its own date is ignored.
                    calendar.set(Calendar.HOUR_OF_DAY, busTime.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, busTime.get(Calendar.MINUTE))
                    Log.d(
                        "BUSTIME",
                        "busTimeIn: start = $min bustime = ${calendar.timeInMillis}  end = $max"
                    )
                    isbetween = min <= calendar.timeInMillis && calendar.timeInMillis <= max

                }
                if (isbetween)
                    filteredBuses.add(it)
            }
        }
        // ticketCard is the control wired to click handler 3 and is shown once a filter applies;
        // divider, which opens the filter sheet, is hidden.
        binding.ticketList.adapter?.notifyDataSetChanged()
        binding.apply {
            ticketCard.visibility = View.VISIBLE
            divider.visibility = View.GONE
        }

    }

    /**
     * The response is expected to wrap a BaseModel. When its code is 200, only the key
     * "BusTicketBusList" is handled. Any other code clears both lists, shows the empty layout and
     * toasts the server message.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val resultCode = (result.data!! as BaseModel<*>).code
        if (resultCode == 200) {
            when (key) {
                "BusTicketBusList" -> {
                    Log.d("TAG", "onSuccessAPIBUS: ${(result.data as BaseModel<*>).data}")
                    val moshi = MoshiBuilder().build()
                    // data arrives as an already decoded value, so Moshi needs the List<Data> type
                    // to convert it with fromJsonValue.
                    val dataDetailsType: ParameterizedType = Types
                        .newParameterizedType(
                            List::class.java,
                            Data::class.java
                        )

                    val jsonAdapter: JsonAdapter<MutableList<Data>> =
                        moshi.adapter(dataDetailsType)
                    val buses = jsonAdapter.fromJsonValue((result.data as BaseModel<*>).data) as ArrayList<Data>
                    // An empty result shows the empty layout, clears both lists and returns.
                    if (buses.isNotEmpty()) {
                        binding.apply {
                            ticketList.visibility = View.VISIBLE
                            contentLayout.visibility = View.GONE
                        }
                    } else {

                        binding.apply {
                            ticketList.visibility = View.INVISIBLE
                            contentLayout.visibility = View.VISIBLE
                        }
                        filteredBuses.clear()
                        allBuses.clear()
                        binding.ticketList.adapter?.notifyDataSetChanged()
                        return
                    }
                    Log.d("TAG", "onSuccessAPIBUS: $buses")
                    // A new response resets the view to every bus; the saved filter choices are
                    // kept for the sheet but are not applied again.
                    filteredBuses.clear()
                    allBuses.clear()
                    allBuses.addAll(buses)
                    filteredBuses.addAll(allBuses)
                    binding.ticketList.adapter?.notifyDataSetChanged()
                }
            }
        } else {
            filteredBuses.clear()
            allBuses.clear()
            binding.ticketList.adapter?.notifyDataSetChanged()
            binding.apply {
                ticketList.visibility = View.INVISIBLE
                contentLayout.visibility = View.VISIBLE
            }
            requireContext().showErrorToast((result.data as BaseModel<*>).message)
        }
    }

    /**
     * Sets the city labels, the date label and the click handlers, then attaches the adapter over
     * filteredBuses.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBusTicketListBinding.inflate(inflater, container, false)
        binding.priceText.text = fromCity?.city_name
        binding.statusText.text = toCity?.city_name
        // This calendar is captured by the picker callback, so each pick starts from the day
        // picked before it.
        var calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        setDateTv(calendar)
        binding.apply {
            seatIcon.setOnClickListener {
                // The tag is set by setDateTv, so the picker opens only while the shown day is
                // after the current moment.
                if (it.tag == "1") {
                    datePickerManager.getCalendar(calendar) { month, day, year ->
                        calendar.let {
                            it.set(Calendar.YEAR, year)
                            it.set(Calendar.MONTH, month)
                            it.set(Calendar.DAY_OF_MONTH, day)
                        }
                        // date is updated before setDateTv and apiCall so the label and the cache
                        // check use the newly picked day.
                        date = calendar.timeInMillis
                        setDateTv(calendar)
                        apiCall()
                    }
                }
            }
            backIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            divider.setOnClickListener { showFilterBottomSheet() }
            busName.setOnClickListener(BusTicketListClickListener(this@BusTicketListFragment, 2))     // filterTv
            ticketCard.setOnClickListener(BusTicketListClickListener(this@BusTicketListFragment, 3))  // filterRemoveBtn
            // Each sort header passes the icon that shows its own direction.
            departureText.setOnClickListener { sortByType(binding.busLogo) }
            fareText.setOnClickListener { sortByTime(binding.arrowIcon) }
            departureTime.setOnClickListener { sortByPrice(binding.menuIcon) }
        }

        binding.apply {
            ticketList.adapter = BusTicketAdapter(filteredBuses, this@BusTicketListFragment)
        }
        return binding.root

    }

    var isLoading:Boolean = false
    override fun onLoading(isLoader: Boolean) {
        super.onLoading(isLoader)
        // Mirrors the last loading state reported to this fragment.
        isLoading= isLoader
    }
    /**
     * Passes both cities and the tapped bus on to the seat layout screen as Serializable values.
     */
    override fun onSelectBusListener(busDetails: Data) {
        val bundle = Bundle()
        bundle.putSerializable("toCity", toCity)
        bundle.putSerializable("fromCity", fromCity)
        bundle.putSerializable("BusDetails", busDetails)
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_busTicketListFragment_to_busSeatLayoutFragment, bundle)
    }

    /**
     * Calendar comparison uses the time in millis, so a future moment turns the picker icon white
     * and tags it "1", and anything else dims it and tags it "0". The label is formatted from
     * date, not from c, so date must be updated first. The step listeners are set again on every
     * call, and each new one replaces the last.
     */
    fun setDateTv(c: Calendar) {
        if (c > Calendar.getInstance()) {
            binding.seatIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.seatIcon.tag = "1"
        } else {
            binding.seatIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_70
                )
            )
            binding.seatIcon.tag = "0"
        }
        binding.arrivalText.text = dateFormat.format(Date(date)).toString()
        binding.apply {
            emptyText.setOnClickListener {
                // Adds 86,400,000 ms, one day; emptyText moves forward, while dateText and
                // timeText both move back one day.
                date += 1000 * 60 * 60 * 24
                setDateTv(Calendar.getInstance().apply { timeInMillis = date })
                apiCall()
            }
            dateText.setOnClickListener {
                date -= 1000 * 60 * 60 * 24
                setDateTv(Calendar.getInstance().apply { timeInMillis = date })
                apiCall()
            }
            timeText.setOnClickListener {
                date -= 1000 * 60 * 60 * 24
                setDateTv(Calendar.getInstance().apply { timeInMillis = date })
                apiCall()
            }
        }
    }

    /**
     * Requests only when there are no cached buses or when the first cached bus has a different
     * departure_date from the formatted day. After an empty or failed response allBuses is empty,
     * so the next call always requests.
     */
    fun apiCall() {
        if (allBuses.isEmpty() || !apiDateFormat.format(
                Date(
                    date
                )
            )
                .equals(allBuses[0].departure_date)
        ) {
            busApi.value.getBusList(
                fromCity!!.city_name,
                toCity!!.city_name,
                apiDateFormat.format(Date(date)),
                "all",
                this,
                this
            )
        }
    }

    lateinit var filterBusBottomSheet: BusFilterSheet
    /**
     * Collects distinct company names, with a null name stored as "", and sends the current
     * selections so the sheet can show them as chosen.
     */
    fun showFilterBottomSheet() {
        val bundle = Bundle()
        val names = ArrayList<String>()
        allBuses.forEach {
            (it.company_name ?: "").let { n -> if (!names.contains(n)) names.add(n) }
        }
        bundle.putStringArrayList("names", names)
        bundle.putStringArrayList("selectedFilteredBusList", selectedCompanies)
        bundle.putStringArrayList("selectedFilteredBusTypes", selectedBusTypes)
        bundle.putString("selectedFilteredDepartureTime", departureTimeFilter)
        filterBusBottomSheet.arguments = bundle
        filterBusBottomSheet.show(requireActivity().supportFragmentManager, "Filter")
    }

    /**
     * The tag flips on each tap. From a tag other than "1", the list is sorted, reversed, shown
     * with the down arrow and tagged "1"; the next tap sorts without reversing, shows the up arrow
     * and tags "0". sortByTime and sortByPrice follow the same steps.
     */
    fun sortByType(v: ImageView) {
        val busTypeAscending = v.tag == "1"
        v.tag = if (!busTypeAscending) "1" else "0"
        sortResetView()
        v.setImageResource(if (busTypeAscending) R.drawable.ic_arrow_only_top else R.drawable.ic_arrow_only_bottom)
        if (filteredBuses.size > 1) {
            filteredBuses.sortWith(TypeComparator())
        }
        if (!busTypeAscending) filteredBuses.reverse()
        binding.ticketList.adapter?.notifyDataSetChanged()
    }

    fun sortByTime(v: ImageView) {
        val timeAscending = v.tag == "1"
        v.tag = if (!timeAscending) "1" else "0"
        sortResetView()
        v.setImageResource(if (timeAscending) R.drawable.ic_arrow_only_top else R.drawable.ic_arrow_only_bottom)
        if (filteredBuses.size > 1) {
            filteredBuses.sortWith(TimeComparator())
        }
        if (!timeAscending) filteredBuses.reverse()
        binding.ticketList.adapter?.notifyDataSetChanged()
    }

    fun sortByPrice(v: ImageView) {
        val priceAscending = v.tag == "1"
        v.tag = if (!priceAscending) "1" else "0"
        sortResetView()
        v.setImageResource(if (priceAscending) R.drawable.ic_arrow_only_top else R.drawable.ic_arrow_only_bottom)
        if (filteredBuses.size > 1) {
            filteredBuses.sortWith(PriceComparator())
        }
        if (!priceAscending) filteredBuses.reverse()
        binding.ticketList.adapter?.notifyDataSetChanged()
    }

    /**
     * Resets all three sort icons so that only the header just tapped shows a direction.
     */
    fun sortResetView() {
        binding.apply {
            menuIcon.setImageResource(R.drawable.ic_arrow_top_bottom)
            arrowIcon.setImageResource(R.drawable.ic_arrow_top_bottom)
            busLogo.setImageResource(R.drawable.ic_arrow_top_bottom)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
