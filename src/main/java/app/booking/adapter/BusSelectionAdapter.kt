/*
 * Lists bus names as plain text rows. A tap goes to an ItemClickListener that carries this
 * adapter, the holder, the row's name and the code 2.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import torriren.android.easy.R
import app.subscription.ItemClickListener

class BusSelectionAdapter(private val names: ArrayList<String>, val listener: BusNameSelectListener) :
    RecyclerView.Adapter<BusSelectionHolder>() {
    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: BusSelectionHolder, position: Int) {
        holder.binding.titleText.text = names[position]
        holder.binding.root.setOnClickListener(
            ItemClickListener(
                this,
                holder,
                names[position],
                2
            )
        )
        // INVISIBLE hides the separator but keeps its height. With three names, only position 2
        // hides it.
        holder.binding.headerView.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BusSelectionHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.bus_selection_item, parent, false)
    )
}
