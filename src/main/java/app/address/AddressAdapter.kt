/*
 * Shows each AddressResponse as a row with its label as subtitle and its map address as title, and
 * sends icon taps through AddressItemClickListener to the listener lambda. The adapter keeps a
 * reference to the list it was given, so the owner must change that list in place and then notify
 * the adapter.
 */
package app.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.AddressHyperItemBinding

import torriren.android.easy.data.hyper.model.address.AddressResponse

class AddressAdapter(
    private val addresses: List<AddressResponse>,
    val listener: (AddressResponse, Boolean) -> Unit
) : RecyclerView.Adapter<AddressViewHolder>() {

    // Create ViewHolder for a new list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = AddressHyperItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(this, binding)
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = addresses[position]
        holder.apply {
            binding.subtitleText.text = address.label
            binding.titleText.text = address.mapAddress
            // Listeners are rebuilt on every bind because a recycled holder would otherwise keep
            // the previous row's address; start reports a delete, end an open.
            binding.startIcon.setOnClickListener(AddressItemClickListener(this@AddressAdapter, address,0))
            binding.endIcon.setOnClickListener(AddressItemClickListener(this@AddressAdapter, address,1))
        }

    }

    // Return the size of the dataset
    override fun getItemCount(): Int = addresses.size

}
