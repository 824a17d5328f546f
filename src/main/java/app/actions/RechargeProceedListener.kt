package app.actions

import desco.ui.HoldUserListener

/**
 * A recharge request takes no payment, so there is no held recharge whose bonus offer could be
 * taken up; the dialog's proceed choice has nothing to send.
 */
class RechargeProceedListener : HoldUserListener {
    override fun onProceed(allowOffer: Boolean) {
    }
}
