/*
 * Binds one utility service to a row: localized title, optional logo and a click handler carrying
 * the item.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UtilityBillItemBinding
import app.payment.loadImage
import app.subscription.ItemClickListener
import torriren.android.easy.data.model.utility.ServiceListsItem

class ServiceListViewHolder(val binding : UtilityBillItemBinding, private val lang : String, val billType : String) : RecyclerView.ViewHolder(binding.root){

    companion object {
        const val ITEM_TYPE = 0
    }

    fun bind(item : ServiceListsItem, listener: ServiceItemListener){
        // Any language other than "en" shows bnValue.
        binding.titleText.text = if(lang == "en") item.value else item.bnValue
        // Without a logo the icon is left unchanged.
        item.logo?.let { binding.iconImage.loadImage(it) }

        binding.rootLayout.setOnClickListener(ItemClickListener(this, listener, item, 1))

    }
}
