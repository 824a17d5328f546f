/*
 * Passes the user's answer from the hold-user prompt to the view model. Proceeding becomes "1" and
 * declining becomes "0", and the value is sent with the activity's current transaction id, with
 * the activity acting as both lifecycle owner and observer.
 */
package app.topup.quickie

import desco.ui.HoldUserListener
import torriren.android.easy.view.activity.quickie.QuickieActivity

internal class HoldUserCallback(private val quickieActivity: QuickieActivity) : HoldUserListener {

    override fun onProceed(proceed: Boolean) {
        val allowOffer = if (proceed) "1" else "0"
        val sslCommerzIntegrationModel = quickieActivity.sslCommerzIntegrationModel
        quickieActivity.viewModel.apiInitiateHoldUser(allowOffer, sslCommerzIntegrationModel.transaction_id,quickieActivity,quickieActivity)
    }


}
