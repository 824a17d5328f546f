/*
 * Lists offers given as drawable resource ids, inflating a DescoOfferItemBinding for each row and
 * letting OfferViewHolder show each id as the row's icon. The callback set through setCallback,
 * which returns the adapter for chaining, is passed to every bind, so it must be set before the
 * first one.
 */
package billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import app.databinding.DescoOfferItemBinding

class OfferAdapter(
    val offers: ArrayList<Int>) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var mCallback: ItemClickCallback

    override fun getItemCount(): Int {
        return offers.size
    }

    fun setCallback(mCallback: ItemClickCallback): OfferAdapter {
        this.mCallback = mCallback
        return this
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val offer = offers[position]
        holder.onBind(position, offer, mCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            DescoOfferItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return OfferViewHolder(binding)
    }


}
