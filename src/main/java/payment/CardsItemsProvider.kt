/*
 * Copies the integration model's card entries into a new ArrayList, giving an empty list when the
 * model, its payment_methods or cards are null.
 */
package payment

import torriren.android.easy.data.model.sslCommerzIntegrationModel.CardsItem
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class CardsItemsProvider(
    private val activity: PaymentMethodActivity
) : () -> ArrayList<CardsItem> {
    override fun invoke(): ArrayList<CardsItem> {
        return ArrayList(activity.sslCommerzIntegrationModel?.payment_methods?.cards ?: ArrayList())
    }
}
