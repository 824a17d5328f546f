/*
 * Lists popular help topics in a RecyclerView, filling each data-bound row from an
 * ActivePopularTopicsItem in English when lang is "en" and from the Bn fields otherwise. setData
 * swaps the list and redraws all rows. Row taps go to AdapterItemClickListener with this adapter,
 * the position and the code 1.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentPanelBinding
import app.payment.loadImageWithPlaceHolder
import torriren.android.easy.R
import torriren.android.easy.data.model.help.ActivePopularTopicsItem

class HelpAdapter constructor(
    val listener: HelpItemClickListener,
    private val lang: String
) : RecyclerView.Adapter<HelpViewHolder>() {

    private var items : ArrayList<ActivePopularTopicsItem> = arrayListOf()
    /**
     * Set in onCreateViewHolder to the most recently created row's binding.
     */
    private var binding: ContentPanelBinding? = null

    override fun getItemCount(): Int {
        return items.size;
    }

    fun setData(help_support_item: ArrayList<ActivePopularTopicsItem>) {
        items = help_support_item
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        val rowBinding = DataBindingUtil.getBinding<ContentPanelBinding>(holder.itemView)!!
        rowBinding.apply {
            items.get(position).apply {
                summary.text = if (lang == "en") title else titleBn
                // Inside the item's apply block, a bare subtitle would resolve to the item's
                // property. The view is therefore reached through rowBinding, while this.subtitle
                // names the item's text.
                rowBinding.subtitle.text = if (lang == "en") this.subtitle else this.subtitleBn
                icon.loadImageWithPlaceHolder(this.banner ?: "", R.drawable.ic_top_up_new)
                container.setOnClickListener(
                    AdapterItemClickListener(
                        this@HelpAdapter,
                        position,
                        1
                    )
                )
            }
        }
    }

    /**
     * The inflated binding is cast to ContentPanelBinding, so the layout must generate that type
     * or creation fails with a ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HelpViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_help_and_support, parent,
            false
        )
        binding = itemBinding as ContentPanelBinding
        return HelpViewHolder(binding!!.root)
    }
}
