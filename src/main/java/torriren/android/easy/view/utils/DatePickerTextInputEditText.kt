/*
 * A text field that behaves as a date picker. Focus hides the keyboard and drops the key listener,
 * and each touch-up opens a DatePickerDialog. The chosen date is written as dd-MM-yyyy or in the
 * pattern set through outputDateFormat.
 */
package torriren.android.easy.view.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import com.google.android.material.textfield.TextInputEditText
import app.payment.DateUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.TimeZone

class DatePickerTextInputEditText : TextInputEditText, DatePickerDialog.OnDateSetListener,
    DialogInterface.OnCancelListener {
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Output pattern for DateUtils.dateChangeTo; null keeps dd-MM-yyyy.
     */
    private var dateFormat: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Built once, so the dialog's initial date is the day the view was constructed, in the
        // default time zone.
        val c = Calendar.getInstance(TimeZone.getDefault())
        datePickerDialog = DatePickerDialog(
            context,
            this,
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            val `in` = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            `in`.hideSoftInputFromWindow(getWindowToken(), 0)
            // With no key listener, the field cannot be typed into after its first focus.
            keyListener = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Action 1 is MotionEvent.ACTION_UP, so the dialog opens once per tap, not on press or
        // move.
        if (event?.getAction() == 1) {
            requestFocus()
            showDropDown()
        }
        return super.onTouchEvent(event)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        var inputFormat = "dd-MM-yyyy"
        val formatter: NumberFormat = DecimalFormat("00")
        // Calendar months are 0-based: day 5 and month 0 become "05-01-" followed by the year.
        val finalMonth = formatter.format(month + 1.toLong())

        val date = formatter.format(day.toLong()) + "-" + finalMonth + "-" + year
        if (dateFormat != null) {
            inputFormat = dateFormat!!
        }
        setText(DateUtils.dateChangeTo(date, "dd-MM-yyyy", inputFormat))
    }

    fun showDropDown() {
        if (datePickerDialog != null) {
            datePickerDialog!!.show()
        }
    }

    /**
     * Cancelling leaves the current text unchanged.
     */
    override fun onCancel(dialog: DialogInterface) {}

    fun outputDateFormat(format: String?) {
        dateFormat = format
    }
}
