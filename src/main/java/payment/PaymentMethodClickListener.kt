/*
 * Handles clicks on payment method options by type: 0 and 1 both start the SSLCommerz SDK with the
 * activity's integration model and data manager, doing nothing while the model is null, and any
 * other type acts as a back press.
 */
package payment

import android.view.View
import app.payment.SslCommerzLauncher
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class PaymentMethodClickListener(
    private val activity: PaymentMethodActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val model = activity.sslCommerzIntegrationModel
                if (model != null) {
                    SslCommerzLauncher.initSdk(activity, activity, model, activity.dataManager, false)
                }
            }
            1 -> {
                val model = activity.sslCommerzIntegrationModel
                if (model != null) {
                    SslCommerzLauncher.initSdk(activity, activity, model, activity.dataManager, false)
                }
            }
            else -> activity.onBackPressed()
        }
    }
}
