/*
 * Lists account-number strings in a RecyclerView, inflating item_desco_bill_alert through data
 * binding for each row. Each row's string, its position and the shared click callback go to the
 * holder's onBind.
 */
package ui.billalert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import torriren.android.easy.R

class DescoBillAlertAdapter(private val accounts: ArrayList<String>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount() = accounts.size

    /**
     * setCallback, which returns the adapter for chaining, has to run before any row binds, since
     * reading an unset lateinit throws.
     */
    lateinit var mCallback: ItemClickCallback

    fun setCallback(mCallback: ItemClickCallback): DescoBillAlertAdapter {
        this.mCallback = mCallback
        return this
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, accounts[position], mCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = DescoBillAlertViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_desco_bill_alert, parent, false)
    )
}
