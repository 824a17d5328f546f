/*
 * Shows each saved address as a row with its label and map address, and shows the divider only on
 * the row whose id matches CartManager.ADDRESS_SELECTED_ID. The list is held as given, so the row
 * count follows its size. Each row's tap goes to an ItemClickListener built with the address, its
 * position, the number 11 and this adapter.
 */
package app.address2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.ItemClickListener
import app.databinding.AddressHyperItemBinding2
import app.home.CartManager
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.data.hyper.model.address.AddressResponse

class AddressAdapter(
    private val list: List<AddressResponse>,
    val listener: (AddressResponse, Int) -> Unit
) : RecyclerView.Adapter<AddressViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(
            this,
            AddressHyperItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = list[position]
        holder.binding.let {
            it.subtitleText.text = address.label
            it.titleText.text = address.mapAddress
            val addressId = CartManager.ADDRESS_SELECTED_ID
            val id = address.id
            // A null id never shows the divider, even if no address is selected. For example, with
            // selected id 7 only the row with id 7 shows it.
            if (id == null || addressId != id) {
                it.divider.makeGone()
            } else it.divider.makeVisible()
            it.root.setOnClickListener(
                ItemClickListener(
                    address, position, 11, this
                )
            )
        }
    }
}
