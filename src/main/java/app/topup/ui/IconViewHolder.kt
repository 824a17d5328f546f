/*
 * Row holder that shows a drawable resource id as an icon.
 */
package app.topup.ui

import androidx.databinding.ViewDataBinding
import app.databinding.ImageBinding

class IconViewHolder(itemView : ViewDataBinding): BaseViewHolder(itemView.root){
    val binding = itemView as ImageBinding


    override fun <T> onBind(position: Int, item: T,mCallback: ItemClickCallback) {
        // The item must be an Int resource id, or the cast throws ClassCastException.
        item as Int
        binding.iconView.setImageResource(item)
    }


}
