/*
 * Lists month-wise bill strings, letting each WasaBillViewHolder bind its text and hooking three
 * of its views to BillClickListener, which reports taps through the shared callback.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import torriren.android.easy.R

class WasaBillAdapter (val bills : ArrayList<String>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * setCallBack must run before the first bind; reading this uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iAdapterCallback : ItemClickCallback

    override fun getItemCount(): Int {
      return bills.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position,bills[position],iAdapterCallback)


       (holder as WasaBillViewHolder).binding.firstTextView.setOnClickListener(BillClickListener(this,position,holder,0))
        // The cast in the statement above smart-casts holder, so binding is reachable here; codes
        // 0, 1 and 2 tell which view was tapped.
        holder.binding.secondTextView.setOnClickListener(BillClickListener(this,position,holder,1))
         holder.binding.imageView.setOnClickListener(BillClickListener(this,position,holder,2))

    }

    fun setCallBack(iAdapterCallback: ItemClickCallback){
        this.iAdapterCallback = iAdapterCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return WasaBillViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_wasa_month_wise_bill, parent, false))
    }


}
