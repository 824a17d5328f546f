/*
 * Builds a new AlertBottomSheetDialog for confirming card removal, putting its title and the btn1
 * "No" and btn2 "Yes" labels from the activity's string resources into its argument bundle.
 */
package payment

import android.os.Bundle
import app.callbacks.AlertBottomSheetDialog
import torriren.android.easy.R
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity

class RemoveCardDialogFactory(
    val activity: PaymentMethodActivity
) : () -> AlertBottomSheetDialog {
    override fun invoke(): AlertBottomSheetDialog {
        return AlertBottomSheetDialog().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString("title", activity.getString(R.string.remove_card))
                bundle.putString("subText", "")
                bundle.putString("btn1", activity.getString(R.string.no))
                bundle.putString("btn2", activity.getString(R.string.yes))
            }
        }
    }
}
