/*
 * Shows a bottom sheet for filtering bus results by operator, by AC or non-AC type and by one
 * departure-time window. onViewCreated reads the operator names and the previous filter from the
 * arguments. It starts from a full selection: every operator, both types and no time. It wires the
 * clicks and then replays the previous filter onto the views. initBusType and initTimeFilter must
 * run before that replay, because it reads the check icons and the timeCards and timeBindings
 * lists they set up. The current choice is kept in public fields: selectedBuses, acChecked,
 * nonAcChecked and selectedTimeText.
 */
package app.bus.filter

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.billing2.ClickListener
import app.booking.adapter.BusNameSelectListener
import app.booking.adapter.BusSelectionAdapter
import app.databinding.BusTicketFilterBottomSheetBinding
import app.databinding.ListItemBinding
import app.databinding.SelectableItemBinding
import app.favorites.DialogShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt
import torriren.android.easy.R

class BusFilterSheet(
    val listener: FilterSelectListener
) : BottomSheetDialogFragment(), BusNameSelectListener {

    companion object{
        @JvmField
        val DEFAULT_VALUE = 0
    }

    lateinit var binding: BusTicketFilterBottomSheetBinding
    var timeCards = ArrayList<CardView>()
    /**
     * Parallel to timeCards: index i of both lists is the same time window, ordered early morning,
     * morning, afternoon, evening.
     */
    var timeBindings = ArrayList<ListItemBinding>()
    lateinit var bus_names: ArrayList<String>

    /**
     * Operators currently ticked. onViewCreated fills it and onSelectBusNameListener updates it.
     */
    val selectedBuses = ArrayList<String>()
    var acChecked = true
    var nonAcChecked = true
    var selectedTimeText = ""
    var filteredBuses = ArrayList<String>()
    var filteredBusTypes = ArrayList<String>()
    var departureTime = ""

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(FilterSelectListener { _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is recreated, which is the case
        // the no-argument constructor serves.
        if (savedInstanceState != null) dismiss()
        // setStyle must come before the dialog is built, so it stays in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BusTicketFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedBuses.clear()
        // requireArguments throws if the sheet was shown without a Bundle, and each !! throws if
        // that list key is missing; a missing departure time just falls back to "".
        bus_names = requireArguments().getStringArrayList("names")!!
        filteredBuses = requireArguments().getStringArrayList("selectedFilteredBusList")!!
        filteredBusTypes = requireArguments().getStringArrayList("selectedFilteredBusTypes")!!
        departureTime = requireArguments().getString("selectedFilteredDepartureTime") ?: ""


        // Every operator starts selected; the replay below removes the ones the previous filter
        // left out.
        selectedBuses.addAll(bus_names)
        selectedTimeText = ""
        nonAcChecked = true
        acChecked = true

        // Sheet takes 95% of the screen height
        binding.root.layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.95).roundToInt()

        binding.applyButton.setOnClickListener(FilterClickListener(this,0))
        binding.seatCard.setOnClickListener(FilterClickListener(this,1))

        binding.operatorList.adapter = BusSelectionAdapter(bus_names, this@BusFilterSheet)

        initBusType()
        initTimeFilter()

        // dialog is non-null here because a BottomSheetDialogFragment creates its dialog before
        // the view.
        dialog!!.setOnShowListener(DialogShowListener(this,3))

        // Deselect operators that were not part of the previous filter
        if(filteredBuses.size > 0){
            for (i in 0 until selectedBuses.size) {
                if(!filteredBuses.contains(selectedBuses[i])){
                    binding.operatorList.getChildAt(i).performClick()
                }
            }
        }

        // An empty type list keeps both types checked. For ["ac"], the AC row becomes checked with
        // tag "1" and the Non AC row unchecked with tag "0". The tags must agree with the icons,
        // because clickBusType decides the toggle from the tag.
        if(filteredBusTypes.size > 0){
            if(filteredBusTypes.contains("ac")){
                acChecked = true
                binding.dateSection.itemCheckIcon.setImageResource(R.drawable.ic_checked)
                binding.dateSection.itemCheckIcon.tag = "1"
            }else{
                acChecked = false
                binding.dateSection.itemCheckIcon.setImageResource(R.drawable.ic_unchecked)
                binding.dateSection.itemCheckIcon.tag = "0"
            }
            if(filteredBusTypes.contains("non-ac")){
                nonAcChecked = true
                binding.sortSection.itemCheckIcon.setImageResource(R.drawable.ic_checked)
                binding.sortSection.itemCheckIcon.tag = "1"
            }else{
                nonAcChecked = false
                binding.sortSection.itemCheckIcon.setImageResource(R.drawable.ic_unchecked)
                binding.sortSection.itemCheckIcon.tag = "0"
            }
        }

        // Matches exactly against the timeText strings set in initTimeFilter. Any other value,
        // including "", highlights no card and leaves selectedTimeText empty.
        if(departureTime == "00:00 - 04:59"){
            selectedTimeFilter(timeCards[0],timeBindings[0])
        }
        if(departureTime == "05:00 - 11:59"){
            selectedTimeFilter(timeCards[1],timeBindings[1])
        }
        if(departureTime == "12:00 - 16:59"){
            selectedTimeFilter(timeCards[2],timeBindings[2])
        }
        if(departureTime == "17:00 - 23:59"){
            selectedTimeFilter(timeCards[3],timeBindings[3])
        }
    }

    /**
     * dateSection is the AC row and sortSection the Non AC row, which is the pairing the replay in
     * onViewCreated relies on.
     */
    fun initBusType(){
        binding.dateSection.itemName.setText("AC")
        binding.sortSection.itemName.setText("Non AC")

        binding.sortSection.bottomBar.visibility = View.INVISIBLE

        binding.dateSection.root.setOnClickListener(FilterClickListener(this,2))
        binding.sortSection.root.setOnClickListener(FilterClickListener(this,3))
    }

    fun initTimeFilter(){
        timeCards = arrayListOf(
            binding.earlyMorningCard,
            binding.MorningCard,
            binding.afternoonCard,
            binding.eveningCard
        )

        timeBindings = arrayListOf(
            binding.earlyMorningCardTime,
            binding.MorningCardTime,
            binding.afternoonCardTime,
            binding.eveningCardTime
        )

        binding.earlyMorningCardTime.image.setImageResource(R.drawable.ic_early_morning)
        binding.MorningCardTime.image.setImageResource(R.drawable.ic_morning)
        binding.afternoonCardTime.image.setImageResource(R.drawable.ic_afternoon)
        binding.eveningCardTime.image.setImageResource(R.drawable.ic_evening)

        // zip pairs each card with the binding at the same index, so a click hands ClickListener
        // the views of its own window.
        for ((first, second) in timeCards.zip(timeBindings)) {
            first.setOnClickListener(ClickListener(14, this@BusFilterSheet, second))
        }

        binding.earlyMorningCardTime.titleText.text = "Early Morning"
        binding.MorningCardTime.titleText.text = "Morning"
        binding.afternoonCardTime.titleText.text = "After Noon"
        binding.eveningCardTime.titleText.text = "Evening"

        binding.earlyMorningCardTime.timeText.text = "00:00 - 04:59"
        binding.MorningCardTime.timeText.text = "05:00 - 11:59"
        binding.afternoonCardTime.timeText.text = "12:00 - 16:59"
        binding.eveningCardTime.timeText.text = "17:00 - 23:59"
    }

    /**
     * Toggles a type row and returns its new state. Tag "0" becomes "1" and returns true; any
     * other tag, null included, becomes "0" and returns false, so an untagged row unchecks on its
     * first click.
     */
    fun clickBusType(item: SelectableItemBinding) : Boolean{
        return if(item.itemCheckIcon.tag == "0"){
            item.itemCheckIcon.setImageResource(R.drawable.ic_checked)
            item.itemCheckIcon.tag = "1"
            true
        }else{
            item.itemCheckIcon.setImageResource(R.drawable.ic_unchecked)
            item.itemCheckIcon.tag = "0"
            false
        }
    }

    /**
     * Paints a window as selected and records its range text as selectedTimeText. The cast below
     * throws if the view passed in is not a CardView.
     */
    fun selectedTimeFilter(card : View, timeBinding:ListItemBinding){
        val selectTextColor = ContextCompat.getColor(requireContext(), R.color.white)
        val selectCardColor = ContextCompat.getColor(requireContext(), R.color.action_bar_back)
        timeBinding.image.setColorFilter(selectTextColor)
        (card as CardView).setCardBackgroundColor(selectCardColor)
        timeBinding.titleText.setTextColor(selectTextColor)
        timeBinding.timeText.setTextColor(selectTextColor)
        selectedTimeText = timeBinding.timeText.text.toString()
    }
    /**
     * Restores the unselected colours, with the icon tinted back to the accent colour. It leaves
     * selectedTimeText as it was.
     */
    fun unSelectedTimeFilter(card : View, timeBinding:ListItemBinding){
        val unselectCardColor = ContextCompat.getColor(requireContext(), R.color.white)
        val unselectTextColor = ContextCompat.getColor(requireContext(), R.color.black)
        val unselectIconColor = ContextCompat.getColor(requireContext(), R.color.action_bar_back)
        timeBinding.image.setColorFilter(unselectIconColor)
        (card as CardView).setCardBackgroundColor(unselectCardColor)
        timeBinding.titleText.setTextColor(unselectTextColor)
        timeBinding.timeText.setTextColor(unselectTextColor)
    }

    /**
     * Keeps selectedBuses free of repeats: adding a name already present, or removing one that is
     * absent, changes nothing.
     */
    override fun onSelectBusNameListener(
        busName: String,
        selected: Boolean
    ) {
        if(selected){
            if(!selectedBuses.contains(busName)){
                selectedBuses.add(busName)
            }
        }else{
            if(selectedBuses.contains(busName)) {
                selectedBuses.remove(busName)
            }
        }
    }
}
