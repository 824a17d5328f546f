/*
 * Reads back the QRResponse that the scan result screen put under "qrResponse". The cast throws if
 * that extra is absent.
 */
package app.qrpay.scan

import torriren.android.easy.view.activity.qrPay.BanglaQrSummary
import torriren.android.easy.view.activity.qrPay.model.QRResponse

class SummaryResponseLambda(
    private val summary: BanglaQrSummary
) : () -> QRResponse {

    override fun invoke(): QRResponse =
        summary.intent.getSerializableExtra("qrResponse") as QRResponse
}
