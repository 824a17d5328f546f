package app.actions

import desco.ui.DialogTryAgainListener
import torriren.android.easy.view.activity.TopUp.RechargeRequestActivity

/**
 * "Try again" on the request result dialog closes the dialog and keeps the filled form, so the
 * request can be sent again.
 */
class RechargeTryAgainClickListener(
    private val activity: RechargeRequestActivity
) : DialogTryAgainListener {
    override fun onTryAgainClick() {
        activity.confirmationDialog.dismiss()
    }
}
