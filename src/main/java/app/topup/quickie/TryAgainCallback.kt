package app.topup.quickie

import desco.ui.DialogTryAgainListener
import torriren.android.easy.view.activity.quickie.QuickieActivity

/**
 * "Try again" on the quick-recharge result dialog closes the dialog, so the chosen numbers can be
 * paid again.
 */
internal class TryAgainCallback(private val quickieActivity: QuickieActivity) : DialogTryAgainListener {
    override fun onTryAgainClick() {
        quickieActivity.dialog.dismiss()
    }
}
