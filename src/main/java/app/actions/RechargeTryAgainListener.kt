package app.actions

import desco.ui.DialogTryAgainListener
import torriren.android.easy.view.activity.TopUp.RechargeActivity

/**
 * "Try again" on the recharge result dialog closes the dialog and leaves the form as it is, so the
 * user can pay again.
 */
class RechargeTryAgainListener(
        private val activity: RechargeActivity
) : DialogTryAgainListener {
    override fun onTryAgainClick() {
        activity.getConfirmationDialog().dismiss()
    }
}
