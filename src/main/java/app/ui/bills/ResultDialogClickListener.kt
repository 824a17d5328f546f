/*
 * Handles the close button of a result dialog for two screens, chosen by which constructor ran.
 * For BillInfoActivity (mode 0), it can submit the user's star rating before returning to
 * MainActivity. For RequestDetailsActivity (mode 1), it dismisses the given dialog. In both modes,
 * openMain picks between restarting MainActivity as a fresh task and a plain back press.
 */
package app.ui.bills

import android.app.Dialog
import android.content.Intent
import android.view.View
import app.databinding.DialogRatingBinding
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.otherServices.bill_info.BillInfoActivity
import torriren.android.easy.view.activity.rechargeRequest.RequestDetailsActivity

class ResultDialogClickListener : View.OnClickListener {
    // BillInfoActivity in mode 0, RequestDetailsActivity in mode 1
    private var activity: Any? = null
    /**
     * Only the fields for the chosen mode are set: mode 0 leaves dialog null and mode 1 leaves
     * customDialogBinding null, so each branch reads just its own fields.
     */
    private var customDialogBinding: DialogRatingBinding? = null
    private var dialog: Dialog? = null

    private var openMain: Boolean
    private var mode = 0

    constructor(openMain: Boolean, billInfoActivity: BillInfoActivity, dialogRatingBinding: DialogRatingBinding) {
        this.openMain = openMain
        activity = billInfoActivity
        customDialogBinding = dialogRatingBinding
    }

    constructor(dialog: Dialog, openMain: Boolean, requestDetailsActivity: RequestDetailsActivity) {
        this.openMain = openMain
        activity = requestDetailsActivity
        this.dialog = dialog
        mode = 1
    }

    override fun onClick(v: View?) {
        when (mode) {
            1 -> {
                val activity = activity as RequestDetailsActivity
                val openMain = openMain
                val dialog = dialog
                // The dialog is non-null here because only the mode 1 constructor sets mode to 1,
                // and it always assigns dialog.
                dialog!!.dismiss()
                if (openMain) {
                    // CLEAR_TASK with NEW_TASK clears the existing task, this activity included,
                    // before MainActivity starts.
                    Intent(activity, MainActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                        ).also { activity.startActivity(it) }
                } else {
                    activity.onBackPressed()
                }
            }
            else -> {
                val activity: BillInfoActivity = activity as BillInfoActivity
                val openMain = openMain
                val customDialogBinding: DialogRatingBinding? = customDialogBinding
                val resultDialog = activity.resultDialog
                if (openMain) {
                    if (resultDialog != null) resultDialog.dismiss()
                    val sslCommerzIntegrationModel: SslCommerzIntegrationModel? = activity.sslCommerzIntegrationModel
                    if (sslCommerzIntegrationModel != null) {
                        // The rating bar's float value is truncated, so 3.5 stars becomes 3 and
                        // anything below 1 becomes 0, which skips the rating call.
                        val rating = customDialogBinding!!.ratingBar.rating.toInt()
                        if (rating > 0) {
                            activity.viewModel.apiRating(
                                rating.toString(),
                                sslCommerzIntegrationModel.transaction_id,
                                activity,
                                activity
                            )
                        }
                    }
                    // The rating request is issued before the task is cleared, and MainActivity
                    // opens whether or not a rating was sent.
                    Intent(activity, MainActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                        ).also { activity.startActivity(it) }
                    activity.finish()
                } else {
                    // Without openMain, the dialog is dismissed and a back press returns to the
                    // previous screen instead of restarting.
                    resultDialog?.dismiss()
                    activity.onBackPressed()
                }
            }
        }
    }
}
