/*
 * Builds an OthersAdapter over the activity's mblList, with the activity as second argument.
 */
package payment

import app.paymentlist.OthersAdapter
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class MblListFactory(
    private val activity: PaymentMethodActivity
) : () -> OthersAdapter {
    override fun invoke() = OthersAdapter(activity.mblList,activity)
}
