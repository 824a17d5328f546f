/*
 * Shows billing accounts in a RecyclerView, one data-bound row per account with the account number
 * as title. Rows whose type equals the DESCO key get the DESCO icon and a visible account-type
 * subtitle. WASA rows hide the subtitle and show the drop icon, and any other type leaves icon and
 * subtitle untouched. Both create and bind write the shared binding field, so bind first reloads
 * it from the holder's own view.
 */
package app.topup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInfoBinding
import torriren.android.easy.R
import torriren.android.easy.data.model.descoModels.BillingAccount
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity

class BillingAccountAdapter(
    mContext: Context,
    val billingAccounts:ArrayList<BillingAccount>,
    val listener: BillingAccountCallback
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Shared across calls and overwritten by every create and bind, so it only refers to the row
     * currently being handled.
     */
    private var binding: ItemInfoBinding? = null

    override fun getItemCount(): Int {
        return billingAccounts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.billing_account_list_item,
            parent,
            false
        )
        return SimpleViewHolder(binding!!.root)
    }


    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Bind into the holder's own views, not the most recently inflated ones.
        binding = DataBindingUtil.getBinding(holder.itemView)
        val mTmp = billingAccounts[position]
        binding!!.title.text = mTmp.account_no
        if (mTmp.type == BillingAccountActivity.keys.DESCO) {
            binding!!.icon.setImageResource(R.drawable.ic_desco_bill)
            binding!!.subtitle.text = mTmp.account_type
            binding!!.subtitle.visibility = VISIBLE
        } else if(mTmp.type == BillingAccountActivity.keys.WASA){
            binding!!.subtitle.visibility = GONE
            binding!!.icon.setImageResource(R.drawable.ic_wasa_drop)
        }

        // Each target gets its own mode and the bind-time position: 0 for the arrow, 1 for the
        // badge and 2 for the whole row.
        binding!!.arrow.setOnClickListener(OfferClickListener(this, position, 0))
        binding!!.badge.setOnClickListener(OfferClickListener(this, position, 1))
        binding!!.root.setOnClickListener(OfferClickListener(this, position, 2))
    }
}
