/*
 * Fills one saved-account row with the account number as its name and an icon chosen by the
 * account's type. Only DESCO rows show the account type as a second line; WASA rows hide it. Any
 * other type leaves the icon and second line as the recycled view last had them. Each bind sets a
 * new CallbackClickListener of type 0, which reports the position and account to the callback.
 */
package billing

import android.view.View
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import app.databinding.SavedBillingAccountBinding
import torriren.android.easy.R
import torriren.android.easy.data.model.descoModels.BillingAccount
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity

class BillingAccountViewHolder(val binding: SavedBillingAccountBinding) :
    BaseViewHolder(binding.root) {

    override fun <T> onBind(pos: Int, item: T, iAdapterCallback: ItemClickCallback) {
        val billingAccount = item as BillingAccount
        with(binding) {
            this.nameText.setText(billingAccount.account_no)
            if (billingAccount.type == BillingAccountActivity.keys.DESCO) {
                iconImage.setImageResource(R.drawable.ic_desco_bill)
                numberText.text = billingAccount.account_type
                numberText.visibility = View.VISIBLE
            } else if (billingAccount.type == BillingAccountActivity.keys.WASA) {
                iconImage.setImageResource(R.drawable.ic_wasa_drop)
                numberText.visibility = View.GONE
            }
        }

        itemView.rootView.setOnClickListener(
            CallbackClickListener
                (iAdapterCallback, pos, item, this, 0)
        )
    }
}
