/*
 * Lists recent top-up orders, each row with operator logo, cleaned phone number, click targets and
 * an amount field. Each bind attaches a new AmountTextWatcher built from that row's order, so
 * typing reports amounts for the order the holder currently shows.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.payment.operatorIconByID
import torriren.android.easy.R
import torriren.android.easy.data.model.recentTopUp.RecentOrderData

class RecentOrderAdapter(val quickieList: ArrayList<RecentOrderData>, val listener: AmountListener, val language:String)  : RecyclerView.Adapter<QuickyViewHolder>(){
    /**
     * Keyed by holder, so each recycled holder maps to the watcher from its latest bind.
     */
    private val amountWatchers = HashMap<QuickyViewHolder, AmountTextWatcher>()
    override fun getItemCount(): Int {
        return quickieList.size
    }

    override fun onBindViewHolder(holder: QuickyViewHolder, position: Int) {
        val quicky = quickieList[position]
        val viewHolder = holder
        viewHolder.binding.logo.operatorIconByID(quicky.operator!!)
        // Strips every "+88", dash and space, so "+88 01-2" shows as "012".
        viewHolder.binding.title.text = quicky.phone!!.replace("+88", "")
                .replace("-", "").replace(" ", "")

        // The last argument tells the shared listener class which of the two controls was tapped.
        viewHolder.binding.icon.setOnClickListener(FlagToggleListener(viewHolder,this,0))
        viewHolder.binding.view.setOnClickListener(FlagToggleListener(viewHolder,this,1))

        // Codes 0 to 2 tell apart the card and the two side views, and each listener also gets
        // this row's order.
        viewHolder.binding.firstCard.setOnClickListener(RecentTopUpClickListener(viewHolder,quicky,this,0))
        viewHolder.binding.view4.setOnClickListener(RecentTopUpClickListener(viewHolder,quicky,this,1))
        viewHolder.binding.view5.setOnClickListener(RecentTopUpClickListener(viewHolder,quicky,this,2))

        // The TextView keeps every watcher added to it, so the one from the previous bind of
        // this holder is removed first.
        amountWatchers[viewHolder]?.let { viewHolder.binding.input.removeTextChangedListener(it) }
        val watcher = AmountTextWatcher(quicky,this,viewHolder)
        amountWatchers[viewHolder] = watcher
        viewHolder.binding.input.addTextChangedListener(watcher)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickyViewHolder {
        return QuickyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.quicky_item_layout, parent, false))
    }
}
