/*
 * Shows a bottom sheet of recharge offer sort options, marks the sort currently applied and
 * reports the user's pick to the hosting activity. The host becomes the listener when the sheet
 * attaches. Each option row gets a SortOptionClickListener whose index decides which sort type is
 * sent back before the sheet closes.
 */
package recharge.offer.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.databinding.RechargeOfferSortingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RechargeSortBottomSheet(private val sortingType: RechargeSortType): BottomSheetDialogFragment() {

    private lateinit var binding: RechargeOfferSortingBinding
    var listener: SortSelectionListener? = null

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(RechargeSortType.ALL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement SortSelectionListener, or this cast throws
        // ClassCastException and the sheet cannot attach.
        listener = context as SortSelectionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RechargeOfferSortingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every indicator is hidden first so that only the matching one shows; when the sort is
        // ALL, none stays visible.
        binding.popularRadio.visibility = GONE
        binding.newRadio.visibility = GONE
        binding.highestRadio.visibility = GONE
        binding.maxRadio.visibility = GONE
        binding.minRadio.visibility = GONE
        when(sortingType) {
            RechargeSortType.POPULAR -> binding.popularRadio.visibility = VISIBLE

            RechargeSortType.NEW -> binding.newRadio.visibility = VISIBLE

            RechargeSortType.HIGHEST_VALIDITY -> binding.highestRadio.visibility = VISIBLE

            RechargeSortType.MAXIMUM_AMOUNT -> binding.maxRadio.visibility = VISIBLE

            RechargeSortType.MINIMUM_AMOUNT -> binding.minRadio.visibility = VISIBLE

            else -> {

            }
        }

        // These indices match SortOptionClickListener. The header gets 0, which resets the sort to
        // ALL, and the popular, new, highest validity, maximum and minimum rows get 1 to 5.
        binding.headerText.setOnClickListener(SortOptionClickListener(this, 0))

        binding.popularLayout.setOnClickListener(SortOptionClickListener(this, 1))

        binding.newLayout.setOnClickListener(SortOptionClickListener(this, 2))

        binding.highestLayout.setOnClickListener(SortOptionClickListener(this, 3))

        binding.maxLayout.setOnClickListener(SortOptionClickListener(this, 4))

        binding.minLayout.setOnClickListener(SortOptionClickListener(this, 5))
    }
}
