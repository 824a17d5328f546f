/*
 * Lets the user pick one departure or destination city from a searchable bottom sheet list.
 * onViewCreated uses the sheet's tag to choose the direction, loads that direction's cities into
 * cityList, checks the city matching the passed fromCity or toCity by id, and copies all of them
 * into filteredCityList, which backs the adapter. onSelectCityListener handles taps, keeps at most
 * one city checked in both lists, informs the listener and closes the sheet after a new pick.
 */
package app.bus.filter

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.booking.adapter.CitySelectable
import app.booking.adapter.CityListAdapter
import app.busticket.listeners.FragmentClickListener
import app.databinding.CitySelectionBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.parameter.LocationData
import torriren.android.easy.data.model.bus_ticket.parameter.LocationDataItem

class LocationSelectDialog(private val listener: CitySelectListener) : BottomSheetDialogFragment(),
    CitySelectable {
    /**
     * Cities already chosen by the caller, read from the "fromCity" and "toCity" arguments; only
     * their ids are used, to pre-check a row.
     */
    private var fromCity: LocationDataItem? = null
    private var toCity: LocationDataItem? = null
    lateinit var binding: CitySelectionBottomSheetBinding
    /**
     * Every city for the current direction; filteredCityList holds the rows the adapter shows and
     * is indexed by adapter position.
     */
    val cityList = LocationData()
    val filteredCityList = LocationData()

    companion object {
        private const val DEFAULT_VALUE = 0
        private const val TAG = "TAG"
    }

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(CitySelectListener {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        Log.d(TAG, "onCreatelocation: $cityList")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CitySelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume empties the search box.
        binding.cityEditText.setText("")
        Log.d(TAG, "onViewCreated:toCity: ${"Resume"}")
    }

    override fun onSelectCityListener(position: Int) {
        // Read before the clearing loop, which would otherwise uncheck the tapped city first and
        // turn a deselect into a reselect.
        val newState = !filteredCityList[position].isChecked
        val selectedId = filteredCityList[position].id
        var previousId = -1

        // Clear the previously checked city and remember its id
        for (value in cityList) {
            if (value.isChecked) {
                previousId = value.id
                value.isChecked = false
                // Matched by identity, so a row is refreshed only if that city is currently shown
                // in the filtered list.
                val shownIndex = filteredCityList.indexOfFirst { it === value }
                if (shownIndex >= 0) {
                    binding.cityList.adapter?.notifyItemChanged(shownIndex)
                }
            }
        }

        filteredCityList[position].isChecked = newState
        binding.cityList.adapter?.notifyItemChanged(position)
        // Syncs cityList by id: with A checked and B tapped, A ends unchecked and B checked;
        // tapping B again then leaves nothing checked.
        for (city in cityList) {
            if (city.id == selectedId) {
                city.isChecked = newState
            }
            if (city.id == previousId) {
                city.isChecked = false
            }
        }
        // A new pick is reported and the sheet closes 500 ms later on the main thread, so the
        // check mark stays visible until then; an unpick reports null and the sheet stays open.
        if (newState) {
            listener.onSelectCityListener(filteredCityList[position])
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
            }, 500)
        } else {
            listener.onSelectCityListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fromCity = requireArguments().getSerializable("fromCity") as LocationDataItem?
        toCity = requireArguments().getSerializable("toCity") as LocationDataItem?

        binding.root.layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.95).roundToInt()


        binding.submitButton.setOnClickListener(FragmentClickListener(this, 3))
        binding.cityList.adapter = CityListAdapter(filteredCityList, this)
        binding.cityEditText.addTextChangedListener(CityFilterWatcher(this))
        Log.d(TAG, "onViewCreated: $tag")
        // The tag given when the sheet was shown chooses the direction: "from_city_select" means
        // departure, and any other tag means destination.
        if (tag == "from_city_select") {
            binding.titleText.text = "Leaving from"
            binding.cityEditText.hint = "Search locations"
            cityList.clear()
            // A missing "from_location" entry makes this cast throw.
            cityList.addAll(requireArguments().getSerializable("from_location") as LocationData)
            if (fromCity != null) {
                for (city in cityList) {
                    if (city.id == fromCity!!.id) {
                        city.isChecked = true
                    }
                }
            }
            // The shown list starts as the full list, with the pre-check already applied.
            filteredCityList.clear()
            filteredCityList.addAll(cityList)
            binding.cityList.adapter?.notifyDataSetChanged()
        } else {
            binding.titleText.text = "Going to"
            binding.cityEditText.hint = "Search destinations"
            cityList.clear()
            cityList.addAll(requireArguments().getSerializable("to_location") as LocationData)
            Log.d(TAG, "onViewCreated:toCity: ")
            if (toCity != null) {
                for (city in cityList) {
                    if (city.id == toCity!!.id) {
                        city.isChecked = true
                    }
                }
            }
            filteredCityList.clear()
            filteredCityList.addAll(cityList)
            binding.cityList.adapter?.notifyDataSetChanged()
        }
        binding.cityEditText.onFocusChangeListener = CitySearchFocusListener(this)

    }
}
