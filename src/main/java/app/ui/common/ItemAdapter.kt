package app.ui.common

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * Adapter that leaves view holder creation to the ItemClickListener and binding to
 * ItemViewHolder.onBind, passing each item from the list.
 */
class ItemAdapter(
    context: Context?,
    mListener: ItemClickListener,
    datas: ArrayList<out Any?>
) : RecyclerView.Adapter<ItemViewHolder>() {
    private val listener = mListener
    private val datas = datas
    lateinit var holder: ItemViewHolder

    override fun getItemCount() = datas.size

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives each position its own type, so
        // onCreateViewHolder receives the position as viewType and holders are not shared between
        // positions.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return listener.getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Keeps only the most recently bound holder.
        this.holder = holder
        this.holder.onBind(position, datas[position], listener)
    }

}
