/*
 * When OK is pressed on the rating dialog, this closes the activity's dialog and then finishes the
 * activity. The rating value it receives is ignored.
 */
package app.topup.quickie

import desco.ui.RatingDialogListener
import torriren.android.easy.view.activity.quickie.QuickieActivity

internal class RatingDialogCallback(private val quickieActivity: QuickieActivity) : RatingDialogListener {
    override fun onOkClick(rating: String) {
        quickieActivity.dialog.dismiss()
        quickieActivity.finish()
    }
}
