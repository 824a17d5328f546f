/*
 * Reads the auto-debit response parcelable from the web view activity's launch extras under
 * "TAG_AUTO_DEBIT", or null when extras are missing.
 */
package payment

import torriren.android.easy.data.model.sslCommerzIntegrationModel.AutoDebitResponse
import torriren.android.easy.view.activity.paymentMethod.PaymentWebViewActivity

class AutoDebitResponseProvider(
    private val activity: PaymentWebViewActivity
) : () -> AutoDebitResponse? {
    override fun invoke(): AutoDebitResponse? {
        return activity.intent.extras?.getParcelable("TAG_AUTO_DEBIT")
    }
}
