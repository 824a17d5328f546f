/*
 * Lists help-and-support categories in a RecyclerView, inflating each row with data binding and
 * filling it from an ActiveCategoriesItem in the chosen language. setData swaps in a new list and
 * redraws every row. Taps are forwarded through AdapterItemClickListener with this adapter, the
 * row position and the code 0.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintRowBinding
import app.payment.loadImageWithPlaceHolder
import torriren.android.easy.R
import torriren.android.easy.data.model.help.ActiveCategoriesItem

class CategoryAdapter constructor(
    val listener: HelpCategoryClickListener,
    private val lang: String
) : RecyclerView.Adapter<CategoryViewHolder>() {

    private var items : ArrayList<ActiveCategoriesItem> = arrayListOf()
    /**
     * Set in onCreateViewHolder. onBindViewHolder reads each row's binding from its holder's view.
     */
    private var binding: ConstraintRowBinding? = null

    override fun getItemCount(): Int {
        return items.size;
    }

    fun setData(help_support_category: ArrayList<ActiveCategoriesItem>) {
        items = help_support_category
        notifyDataSetChanged()
    }

    /**
     * The binding is read back from the row view, so that view must have been inflated through
     * DataBindingUtil as in onCreateViewHolder. English fields are used only when lang is exactly
     * "en"; any other value shows the Bn fields. A null banner is passed as an empty string along
     * with the placeholder drawable.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items.get(position)
        DataBindingUtil.getBinding<ConstraintRowBinding>(holder.itemView)!!.apply {
            valueText.text = if (lang == "en") item.title else item.titleBn
            labelText.text = if (lang == "en") item.subtitle else item.subtitleBn
            imageView.loadImageWithPlaceHolder(item.banner ?: "", R.drawable.ic_top_up_new)
            container.setOnClickListener(
                AdapterItemClickListener(
                    this@CategoryAdapter,
                    position,
                    0
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CategoryViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_help_and_support_category, parent,
            false
        )
        binding = itemBinding as ConstraintRowBinding
        return CategoryViewHolder(binding!!.root)
    }
}
