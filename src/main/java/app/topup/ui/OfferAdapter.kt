/*
 * Binds a list of integer offers; each row is an IconViewHolder built from item_wasa_offer and
 * given its position, value and click callback.
 */
package app.topup.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ParamChecker
import torriren.android.easy.R

/**
 * Adapter for the offer list.
 */
class OfferAdapter(private val offers: ArrayList<Int>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Must be set through setCallback before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iCallBack: ItemClickCallback
    override fun getItemCount(): Int {
        return offers.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, offers[position], iCallBack)
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public fun setCallback(mCallback: ItemClickCallback) : OfferAdapter {
        iCallBack = mCallback
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return IconViewHolder(ParamChecker.inflateBinding(parent, R.layout.item_wasa_offer, parent, false, "inflate(...)"))
    }
}
