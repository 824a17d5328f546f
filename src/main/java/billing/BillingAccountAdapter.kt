/*
 * Lists saved BillingAccount entries, inflating a SavedBillingAccountBinding for each row and
 * filling it through BillingAccountViewHolder. setCallback must run before the first bind, because
 * onBindViewHolder passes the lateinit iAdapterCallback to the holder, which makes it the row's
 * click target; it returns the adapter so it can be chained.
 */
package billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import app.databinding.SavedBillingAccountBinding
import torriren.android.easy.data.model.descoModels.BillingAccount

class BillingAccountAdapter(private val accounts: ArrayList<BillingAccount>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var iAdapterCallback: ItemClickCallback
    override fun getItemCount(): Int {
        return accounts.size
    }

    fun setCallback(iAdapterCallback: ItemClickCallback): BillingAccountAdapter {
        this.iAdapterCallback = iAdapterCallback
        return this
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, accounts[position], iAdapterCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding =
            SavedBillingAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return BillingAccountViewHolder(binding)
    }


}
