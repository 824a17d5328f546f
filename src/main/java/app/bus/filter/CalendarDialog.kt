/*
 * Lets the user pick a travel date in a bottom sheet DatePicker that starts at the instant in the
 * "date" argument, or at today when that value is 0. Days before now are blocked through minDate.
 * DatePickerListener receives every change and compares it with currentDate to decide whether the
 * sheet closes.
 */
package app.bus.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.DateSelectionBottomSheetBinding
import app.payment.ThemeHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import androidx.core.view.ViewCompat
import torriren.android.easy.R

class CalendarDialog(val listener: DateSelectListener) : BottomSheetDialogFragment() {
    lateinit var binding: DateSelectionBottomSheetBinding
    /**
     * Reference date that DatePickerListener compares a new pick against, to tell a year-only
     * change from a full pick.
     */
    var currentDate = Calendar.getInstance()
    private var dateMillis: Long = 0

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(DateSelectListener {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // requireArguments throws if the sheet was shown without arguments; a missing "date" key
        // reads as 0.
        dateMillis = requireArguments().getLong("date")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DateSelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs the root's layout params to be FrameLayout ones, otherwise it throws; the
        // sheet then gets 8dp of side margin, converted to pixels.
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        val margin = ThemeHolder.pxFromdp(requireContext(), 8f).toInt()
        layoutParams.marginEnd = margin
        layoutParams.marginStart = margin
        binding.root.layoutParams = layoutParams
        binding.datePicker1.minDate = Calendar.getInstance().timeInMillis
        if (ViewCompat.isAttachedToWindow(binding.datePicker1)) {
            currentDate.set(Calendar.YEAR, binding.datePicker1.year)
            currentDate.set(Calendar.MONTH, binding.datePicker1.month)
            currentDate.set(Calendar.DAY_OF_MONTH, binding.datePicker1.dayOfMonth)
        } else {
            binding.datePicker1.addOnAttachStateChangeListener(CalendarAttachListener(binding.datePicker1, this))
        }
        val currentCalendar = Calendar.getInstance()
        // For example, dateMillis 0 keeps today, while any other value moves the picker's start to
        // that instant's year, month and day.
        if (dateMillis != 0L) {
            currentCalendar.timeInMillis = dateMillis
        }
        binding.datePicker1.init(
            currentCalendar.get(Calendar.YEAR),
            currentCalendar.get(Calendar.MONTH),
            currentCalendar.get(Calendar.DAY_OF_MONTH),
            DatePickerListener(this)
        )
    }
}
