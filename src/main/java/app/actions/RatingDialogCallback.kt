/*
 * When OK is pressed, closes the activity's confirmation dialog and sends the chosen rating with
 * the current transaction id to the view model.
 */
package app.actions

import desco.ui.RatingDialogListener
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class RatingDialogCallback(
        private val activity: RechargeActivity
) : RatingDialogListener {

    override fun onOkClick(rating: String) {
        activity.getConfirmationDialog().dismiss()
        activity.viewModel.apiRating(rating, activity.sslCommerzIntegrationModel.transaction_id,
                activity, activity
        )
    }
}
