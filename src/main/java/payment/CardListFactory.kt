/*
 * Builds a CardsAdapter over the activity's cardList, with the activity as second argument.
 */
package payment

import app.paymentlist.CardsAdapter
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class CardListFactory(
    private val activity: PaymentMethodActivity
) : () -> CardsAdapter {
    override fun invoke(): CardsAdapter = CardsAdapter(activity.cardList,activity)
}
