/*
 * Shows a nullable list of service items, each bound by ServiceListViewHolder with the adapter's
 * lang, type and listener. setList replaces the list and tells the listener whether it is empty; a
 * null list counts as empty and yields zero rows.
 */
package app.topup.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UtilityBillItemBinding
import torriren.android.easy.data.model.utility.ServiceListsItem

class ServiceListAdapter(
    private val listener: ServiceItemListener,
    private val lang: String,
    private val type: String
) : RecyclerView.Adapter<ServiceListViewHolder>() {


    private var list: List<ServiceListsItem?>? = null

    override fun getItemCount(): Int {
        Log.d("TAG", "getItemCount: ${list?.size ?: 0}")
        return list?.size ?: 0

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceListViewHolder {
        val binding = UtilityBillItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceListViewHolder(binding, lang, type)
    }

    fun setList(list: List<ServiceListsItem?>?) {
        this.list = list
        // Size 0 and a null list both report true.
        listener.isEmptyList((list?.size ?: 0) == 0)
    }

    override fun onBindViewHolder(holder: ServiceListViewHolder, position: Int) {
        // A null entry returns before binding, so that row keeps what its holder showed before.
        val item = list?.get(position) ?: return
        holder.bind(item, listener)
    }

}
