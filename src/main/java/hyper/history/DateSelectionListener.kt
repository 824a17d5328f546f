/*
 * Connects the Material date picker's confirm button to DateRangeSelectedHandler.
 */
package hyper.history

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class DateSelectionListener(
    private val handler: DateRangeSelectedHandler,
) : MaterialPickerOnPositiveButtonClickListener<Any?> {
    /**
     * Passes the selected date range on to [handler].
     **/
    override fun onPositiveButtonClick(selection: Any?) {
        // Only the Pair type is checked at runtime; the Long elements are checked when the handler
        // reads them.
        handler.invoke(selection as Pair<Long, Long>)
    }
}
