/*
 * Routes clicks from the transaction dialog's three clickable areas by the index they were built
 * with. Index 0 reports the star rating. Index 1 either reports the rating and opens the
 * add-to-favorites screen (recharge mode) or asks to try again (request mode). Any other index
 * starts the hold-and-proceed flow.
 */
package desco.ui

import android.content.Intent
import android.view.View
import app.payment.makeVisible
import torriren.android.easy.view.activity.favorites.AddToFavListActivity

class DialogButtonListener(val dialog: TransactionSuccessDialog, val buttonIndex: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonIndex) {
            // The rating is truncated to an int, so 3.5 stars is sent as "3".
            BUTTON_OK -> dialog.mOkClickListener.onOkClick(dialog.binding.ratingBar.rating.toInt().toString())
            BUTTON_TRY_AGAIN -> if (dialog.recharge) {
                dialog.mOkClickListener.onOkClick(dialog.binding.ratingBar.rating.toInt().toString())
                val context = dialog.requireContext()
                val intent = Intent(dialog.context, AddToFavListActivity::class.java)
                intent.putExtra("top_up_models", dialog.topUpModels)
                intent.putStringArrayListExtra(
                    "favList",
                    ArrayList(dialog.favoriteModels.map { it.phone })
                )
                context.startActivity(intent)
                // Only the recharge branch dismisses, after starting the favorites screen; the
                // try-again branch leaves the dialog open.
                dialog.dismiss()
            } else if (dialog.rechargeRequest) {
                dialog.mTryAgainlickListener.onTryAgainClick()
            }
            else -> {
                // The subtitle is cleared and made unclickable while the progress bar shows for
                // the pending proceed call.
                dialog.binding.subtitleText.text = ""
                dialog.binding.subtitleText.isClickable = false
                dialog.binding.progressBar.makeVisible()
                dialog.mProceedListener.onProceed(dialog.binding.checkBox.isChecked)
            }
        }
    }

    companion object {
        private const val BUTTON_OK = 0
        private const val BUTTON_TRY_AGAIN = 1
    }
}
