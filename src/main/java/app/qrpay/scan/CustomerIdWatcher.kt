package app.qrpay.scan

import android.text.Editable
import android.text.TextWatcher
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity

/**
 * Keeps the merchant field that the code asks the payer for, the customer label (tag 62, child 06), in the payment
 * request as it is typed.
 */
class CustomerIdWatcher(private val activity: BanglaQrScanResultActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.qrResponse.customerId = s.toString()
    }
}
