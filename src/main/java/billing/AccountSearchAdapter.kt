/*
 * Shows a list of account strings in a RecyclerView, inflating each row from a data-binding layout
 * and wrapping it in a StringViewHolder. The callback must be set through setCallBack before any
 * row is bound, because onBindViewHolder reads the lateinit iAdapterListener and hands it to each
 * holder. Each bind also gives the row an ItemClickListener built from this adapter, the position,
 * the holder and click type 1.
 */
package billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import app.actions.ItemClickListener as ItemViewClickListener
import torriren.android.easy.R

class AccountSearchAdapter(
    val accounts: ArrayList<String>) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var iAdapterListener: ItemClickCallback

    override fun getItemCount(): Int {
        return accounts.size
    }

    /**
     * Returns the adapter so the call can be chained right after construction.
     */
    fun setCallBack(iAdapterListener: ItemClickCallback): AccountSearchAdapter {
        this.iAdapterListener = iAdapterListener
        return this
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, accounts[position], iAdapterListener)
        val customItem = holder as StringViewHolder
        holder.itemView.setOnClickListener(
                ItemViewClickListener
            (
                this,
                position, holder, 1
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_desco_account_search,
                parent,
                false
            )
        return StringViewHolder(itemBinding)
    }
}
