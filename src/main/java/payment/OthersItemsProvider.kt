/*
 * Copies the integration model's other payment entries into a new ArrayList, giving an empty list
 * when the model, payment_methods or others are null.
 */
package payment

import torriren.android.easy.data.model.sslCommerzIntegrationModel.OthersItem
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class OthersItemsProvider(
    private val activity: PaymentMethodActivity
) : () -> ArrayList<OthersItem> {
    override fun invoke(): ArrayList<OthersItem> {
        return ArrayList(activity.sslCommerzIntegrationModel?.payment_methods?.others ?: ArrayList())
    }
}
