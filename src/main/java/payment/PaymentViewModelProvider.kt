/*
 * Gets the PaymentRepository scoped to the activity through ViewModelProvider, which returns an
 * instance already stored for this activity and only otherwise asks the factory.
 */
package payment

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import data.repository.PaymentRepository
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class PaymentViewModelProvider(
    private val activity: PaymentMethodActivity
) : () -> PaymentRepository {
    override fun invoke(): PaymentRepository {
        return ViewModelProvider(
            activity,
            BaseViewModelFactory(PaymentRepository(activity.dataManager))
        ).get(PaymentRepository::class.java)
    }
}
