package app.recurring

import android.content.DialogInterface
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity

/**
 * "Yes" on the remove-recurring-recharge dialog: asks the server to cancel the entry whose id the
 * screen holds as deleteId (payment/recurrent/cancel); the reply removes it from the list.
 */
class RecurringDeleteConfirmListener(
    private val activity: RecurringRechargesActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val id = activity.deleteId ?: return
        activity.viewmodel.apiDeleteRecurringRechargeItem(activity, activity, id)
    }
}
