/*
 * Shows applied promo codes in a RecyclerView. onCreateViewHolder inflates each row through
 * DataBindingUtil and wraps the root in a plain PromoViewHolder. onBindViewHolder then gets that
 * row's binding back from the holder's view and fills in the code, details and validity.
 */
package app.topup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractHeaderBinding
import torriren.android.easy.R
import torriren.android.easy.data.model.SampleModel.Promo

class PromoAdapter (
    mContext: Context,
    private val promo: ArrayList<Promo>
) : RecyclerView.Adapter<PromoViewHolder>() {
    /**
     * Null until the first onCreateViewHolder. Afterwards it holds the most recently inflated row's binding.
     */
    private var binding: AbstractHeaderBinding ?= null
    override fun getItemCount() = promo.size

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        val promo = this.promo[position]
        // The binding is looked up from this holder's own view, not from the binding field,
        // because the field points only to the most recently inflated row. The lookup finds it
        // because every row is inflated through DataBindingUtil.
        val rowBinding = DataBindingUtil.getBinding<AbstractHeaderBinding>(holder.itemView)!!
        rowBinding.titleText.text = promo.promo_code
        rowBinding.subtitleText.text = promo.promo_details
        rowBinding.actionText.text = promo.promo_validity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        // The result is stored in the shared field and then read through it, so every call
        // overwrites the previous row's binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.applied_promo_code_item_layout,
            parent, false
        )
        return PromoViewHolder(binding!!.root)
    }
}
