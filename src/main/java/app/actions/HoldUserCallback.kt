/*
 * Passes the user's hold-user choice to the activity's view model, along with the current payment
 * transaction id.
 */
package app.actions

import desco.ui.HoldUserListener
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class HoldUserCallback(
        private val activity: RechargeActivity
) : HoldUserListener {

    /**
     * The flag is sent as "1" or "0", and the activity acts as both lifecycle owner and result
     * callback.
     */
    override fun onProceed(allowOffer: Boolean) {
        activity.viewModel.apiInitiateHoldUser(
                if (allowOffer) "1" else "0",
                activity.sslCommerzIntegrationModel.transaction_id, activity,
                activity
        )
    }
}
