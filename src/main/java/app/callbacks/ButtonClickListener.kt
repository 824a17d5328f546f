/*
 * Forwards a click on a RedeemPointDialog control to that dialog's listener, which must be set
 * before the click or !! throws.
 */
package app.callbacks

import android.view.View

// action 0 cancels, any other value redeems
class ButtonClickListener(
    private val dialog: RedeemPointDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.listener!!.onCancelButtonClicked()
            else -> dialog.listener!!.onRedeemButtonClicked()
        }
    }
}
