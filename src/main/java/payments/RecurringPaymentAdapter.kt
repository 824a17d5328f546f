package payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import torriren.android.easy.R

/** The list of recurring (or scheduled) payments; rows report taps to the callback. */
class RecurringPaymentAdapter(private val items: ArrayList<String>) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var mCallback: ItemClickCallback

    /** Returns this so it can be chained onto the constructor; it must run before the first bind. */
    fun setCallback(mCallback: ItemClickCallback): RecurringPaymentAdapter {
        this.mCallback = mCallback
        return this
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = PaymentRowViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_recurring_payment, parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, items[position], mCallback)
    }
}
