/*
 * Function object that builds the confirmation bottom sheet for clearing all notifications. Each
 * call creates a new AlertBottomSheetDialog. Its arguments carry title, subText, btn1 and btn2
 * strings, which are resolved from the activity's resources at that moment.
 */
package notifications

import android.os.Bundle
import app.callbacks.AlertBottomSheetDialog
import torriren.android.easy.R
import torriren.android.easy.view.activity.notification.NotificationsActivity

class ClearNotificationsDialogProvider(private val activity: NotificationsActivity) : () -> AlertBottomSheetDialog {
    override fun invoke(): AlertBottomSheetDialog {
        val bottomSheet = AlertBottomSheetDialog()
        val arguments = Bundle().apply {
            putString("title", activity.getString(R.string.do_you_want_to_clear_all))
            putString("subText", activity.getString(R.string.your_all_previous_notification_will))
            putString("btn1", activity.getString(R.string.yes))
            putString("btn2", activity.getString(R.string.no))
        }
        bottomSheet.arguments = arguments
        return bottomSheet
    }
}
