/*
 * Reads the SslCommerzIntegrationModel parcelable from the payment method activity's launch
 * extras, returning null when the extras or that entry are missing.
 */
package payment

import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class SslCommerzModelProvider(
    private val activity: PaymentMethodActivity
) : () -> SslCommerzIntegrationModel? {
    override fun invoke(): SslCommerzIntegrationModel? {
        return activity.intent.extras?.getParcelable("sslCommerzIntegrationModel")
    }
}
