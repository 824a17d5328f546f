/*
 * Handles OK on the rating dialog from RechargeRequestActivity. It closes the confirmation dialog,
 * opens MainActivity when the stored login mode is true or LoginStep1Activity when it is false,
 * and finishes the request screen.
 */
package app.actions

import android.content.Intent
import desco.ui.RatingDialogListener
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.TopUp.RechargeRequestActivity
import torriren.android.easy.view.activity.login.LoginStep1Activity

class RechargeRatingListener(private val activity:RechargeRequestActivity):RatingDialogListener {
    override fun onOkClick(rating: String) {
        activity.confirmationDialog.dismiss()

        val intent = if (activity.getDataManager().mPref.prefGetLoginMode()) {
            Intent(
                activity,
                MainActivity::class.java
            )
        } else {
            Intent(
                activity,
                LoginStep1Activity::class.java
            )
        }
        // If the target is already running in this task, FLAG_ACTIVITY_CLEAR_TOP closes the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
    }
}
