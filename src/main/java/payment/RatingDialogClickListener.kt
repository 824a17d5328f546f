/*
 * Handles the button on the post-payment rating dialog for four host screens chosen by type: 0 the
 * payment method screen, 1 the Bangla QR scan result, 2 the Bangla QR summary, any other value the
 * rabbithole summary. Each branch casts the host to that screen, dismisses the dialog, posts a
 * rating above zero only for a successful payment, and opens the next screen in a cleared task:
 * home on success, the retry screen otherwise. The type must match the real host class, or the
 * cast throws ClassCastException.
 */
package payment

import android.app.Dialog
import android.content.Intent
import android.view.View
import app.ui.common.BaseActivity
import app.databinding.DialogRatingBinding
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity
import torriren.android.easy.view.activity.qrPay.BanglaQrSummary
import torriren.android.easy.view.activity.qrPay.QrActivity
import torriren.android.easy.view.activity.rabbithole.RabbitholeActivity
import torriren.android.easy.view.activity.rabbithole_summary.RabbitholeSummaryActivity

class RatingDialogClickListener(
    private val success: Boolean,
    private val dialog: Dialog,
    private val activity: BaseActivity,
    private val dialogBinding: DialogRatingBinding,
    private val type: Int
) : View.OnClickListener {

    /**
     * Takes the dialog and success flag in the opposite order and forwards everything to the
     * primary constructor unchanged.
     */
    constructor(
        dialog: Dialog,
        success: Boolean,
        activity: BaseActivity,
        dialogBinding: DialogRatingBinding,
        type: Int
    ) : this(success, dialog, activity, dialogBinding, type)

    // Sends the rating (if any) after a successful payment, then leaves the result screen
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val paymentActivity = activity as PaymentMethodActivity
                dialog.dismiss()
                if (success) {
                    val model = paymentActivity.sslCommerzIntegrationModel
                    // toInt truncates the rating, so 3.5 stars is sent as "3", while 0.5 becomes 0
                    // and sends nothing; a null model also skips the call.
                    if (model != null && dialogBinding.ratingBar.rating.toInt() > 0) {
                        paymentActivity.presenter.apiRating(
                            dialogBinding.ratingBar.rating.toInt().toString(),
                            model.transaction_id,
                            paymentActivity,
                            paymentActivity
                        )
                    }
                    // NEW_TASK with CLEAR_TASK empties the back stack, so back from home cannot
                    // return to the payment screens.
                    val intent = Intent(paymentActivity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    paymentActivity.startActivity(intent)
                } else {
                    // On failure the user restarts from the QR screen in a fresh task and this
                    // activity is finished.
                    val intent = Intent(paymentActivity, QrActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    paymentActivity.startActivity(intent)
                    paymentActivity.finish()
                }
            }
            1 -> {
                val scanResultActivity = activity as BanglaQrScanResultActivity
                dialog.dismiss()
                // Only the target screen depends on the outcome; the chosen intent gets the same
                // task-clearing flags below.
                val intent = if (success) {
                    val transactionId = scanResultActivity.transactionId
                    // Skipped when the scan result has no transaction id or the truncated rating
                    // is 0.
                    if (transactionId != null && dialogBinding.ratingBar.rating.toInt() > 0) {
                        scanResultActivity.paymentService.apiRating(
                            dialogBinding.ratingBar.rating.toInt().toString(),
                            transactionId,
                            scanResultActivity,
                            scanResultActivity
                        )
                    }
                    Intent(scanResultActivity, MainActivity::class.java)
                } else {
                    Intent(scanResultActivity, QrActivity::class.java)
                }
                scanResultActivity.startActivity(
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                scanResultActivity.finish()
            }
            2 -> {
                val summary = activity as BanglaQrSummary
                dialog.dismiss()
                // Same flow as type 1, but the rating goes through the summary's paymentInitiator.
                val intent = if (success) {
                    val transactionId = summary.transactionId
                    if (transactionId != null && dialogBinding.ratingBar.rating.toInt() > 0) {
                        summary.paymentInitiator.apiRating(
                            dialogBinding.ratingBar.rating.toInt().toString(),
                            transactionId,
                            summary,
                            summary
                        )
                    }
                    Intent(summary, MainActivity::class.java)
                } else {
                    Intent(summary, QrActivity::class.java)
                }
                summary.startActivity(
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                summary.finish()
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here and must have a rabbithole summary as
                // host.
                val rabbitholeSummary = activity as RabbitholeSummaryActivity
                dialog.dismiss()
                if (success) {
                    val model = rabbitholeSummary.sslCommerzIntegrationModel
                    // Only the rating value gates this call; transaction_id comes straight from
                    // the summary's model.
                    if (dialogBinding.ratingBar.rating.toInt() > 0) {
                        rabbitholeSummary.viewmodel.apiRating(
                            dialogBinding.ratingBar.rating.toInt().toString(),
                            model.transaction_id,
                            rabbitholeSummary,
                            rabbitholeSummary
                        )
                    }
                    val intent = Intent(rabbitholeSummary, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    rabbitholeSummary.startActivity(intent)
                } else {
                    // A failed payment goes back to the rabbithole screen in a new cleared task,
                    // and this summary is finished.
                    val intent = Intent(rabbitholeSummary, RabbitholeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    rabbitholeSummary.startActivity(intent)
                    rabbitholeSummary.finish()
                }
            }
        }
    }
}
