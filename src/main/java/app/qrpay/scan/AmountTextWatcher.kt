package app.qrpay.scan

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity

class AmountTextWatcher(
    private val inputValue: Ref.ObjectRef<Double?>,
    private val firstValue: Ref.ObjectRef<Double?>,
    private val total: Ref.DoubleRef,
    private val activity: BanglaQrScanResultActivity,
    private val percent: Ref.ObjectRef<Double?>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = when (s!!.toString().toDoubleOrNull() == null) {
        false -> {
            inputValue.element = s.toString().toDouble()
            // A known first value takes priority over percent: total = first value + entered
            // amount.
            when (firstValue.element != null) {
                true -> {
                    total.element = firstValue.element?.plus(inputValue.element!!)!!
                    total.element
                }
                else -> when (percent.element == null) {
                    // With neither a first value nor a percent, the entered amount is reported as
                    // is and the total ref stays unchanged.
                    true -> inputValue.element!!
                    else -> {
                        // show the percentage part and add it to the entered amount
                        activity.binding.sixthInput
                            .setText(
                                ((inputValue.element?.times(percent.element!!))?.div(MAX_PERCENT))
                                    .toString()
                            )
                        // Example: an amount of 200 at a percent of 5 shows 10.0 in the fee field and
                        // sets the total to 210.0.
                        total.element = (inputValue.element?.plus(inputValue.element?.times(percent.element!!)
                            ?.div(MAX_PERCENT)!!)!!)
                        total.element
                    }
                }
            }
        }
        else -> messageTotal()
    }.let { activity.updateTotalAmount(it) }

    /**
     * For empty input without a first value, the fee field resets to "0" and 0.0 is reported.
     * Otherwise the total becomes the first value.
     */
    private fun messageTotal() = if (firstValue.element == null) {
        activity.binding.sixthInput.setText(DEFAULT_VALUE)
        DEFAULT_NUMBER
    } else {
        total.element = firstValue.element!!
        total.element
    }

    companion object {
        const val MAX_PERCENT = 100.0
        const val DEFAULT_VALUE = "0"
        const val DEFAULT_NUMBER = 0.0
    }
}
