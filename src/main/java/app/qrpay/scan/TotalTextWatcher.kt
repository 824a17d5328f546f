/*
 * Recomputes the payable total whenever the extra-charge field changes and reports it to the scan
 * result activity. The total and the amount are shared references, and the amount must be non-null
 * before any edit.
 */
package app.qrpay.scan

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity

class TotalTextWatcher(
    private val total: Ref.DoubleRef,
    private val amount: Ref.ObjectRef<Double?>,
    private val activity: BanglaQrScanResultActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val value = when (s!!.toString() == "") {
            false -> {
                // Text that is not a number counts as 0. For example, an amount of 200 with "15"
                // gives 215.0.
                total.element = amount.element!! + (s.toString().toDoubleOrNull() ?: 0.0)
                total.element
            }
            else -> amount.element!!
        }
        activity.updateTotalAmount(value)
    }
}
