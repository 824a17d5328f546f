/*
 * Shows the given boarding points in a bottom sheet list and tracks which one is picked. The
 * adapter reports taps through onBoardingPointSelected, which flags only the tapped point,
 * refreshes the list and stores its position. The close icon and the card use ActionClickListener
 * with indexes 0 and 1, and only the card path hands selectedIndex to the listener before closing.
 */
package app.bus.filter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.booking.adapter.BoardingPointAdapter
import app.booking.adapter.BoardingPointSelectListener
import app.databinding.BoardingPointDialogBinding
import app.favorites.DialogShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.bus_layout.BoardingPoint

class BoardingPointDialog(
    private val boardingPoints: ArrayList<BoardingPoint>,
    val listener: BoardingPointListener
) : BottomSheetDialogFragment(), BoardingPointSelectListener {
    private val tag = "Boarding"
    lateinit var binding: BoardingPointDialogBinding
    /**
     * Position of the picked point, or -1 while no point is flagged; a -1 reaches the listener
     * unchanged if the card is tapped.
     */
    var selectedIndex = -1

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(ArrayList(), BoardingPointListener {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BoardingPointDialogBinding.inflate(inflater, container, false)
        Log.d(tag, "onCreateView: ")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt from the isSelected flags on every resume; if several points are flagged the
        // last one wins, and none flagged gives -1.
        selectedIndex = boardingPoints.indexOfLast { it.isSelected }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(tag, "onViewCreated: ")
        binding.imageView.setOnClickListener(ActionClickListener(this, DEFAULT_VALUE))
        binding.recyclerView.adapter = BoardingPointAdapter(boardingPoints, this)
        binding.cardView.setOnClickListener(ActionClickListener(this, 1))
        dialog!!.setOnShowListener(DialogShowListener(this, 2))
        for (i in boardingPoints.indices) {
            if (boardingPoints[i].isSelected) {
                selectedIndex = i
            }
        }
    }

    override fun onBoardingPointSelected(position: Int) {
        for (i in boardingPoints.indices) {
            // Unflags every other point, so at most one stays selected; a position outside the
            // list leaves all of them unflagged.
            boardingPoints[i].isSelected = i == position
        }
        try {
            // Any exception from the refresh is dropped, so selectedIndex below is still updated.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
        selectedIndex = position
    }
}
