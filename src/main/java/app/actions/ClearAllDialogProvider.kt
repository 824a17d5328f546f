/*
 * Builds a new bottom-sheet alert on each call, with its title, sub-text and two button labels
 * passed as fragment arguments and read from the summary activity's string resources.
 */
package app.actions

import android.os.Bundle
import app.callbacks.AlertBottomSheetDialog
import torriren.android.easy.R
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity

class ClearAllDialogProvider (
        private val activity: RechargeSummaryActivity
) : Function0<AlertBottomSheetDialog> {

    override fun invoke(): AlertBottomSheetDialog {
        return AlertBottomSheetDialog().apply {
            // The keys are plain string literals, so they must match the names the dialog reads
            // from its arguments.
            arguments = Bundle().apply {
                putString("title", activity.getString(R.string.do_you_want_to_clear_all))
                putString("subText", activity.getString(R.string.number_phone_text))
                putString("btn1", activity.getString(R.string.yes))
                putString("btn2", activity.getString(R.string.stay))
            }
        }
    }
}
