/*
 * Holds a bill row's binding for WasaBillAdapter; onBind only checks that the item is a String and
 * sets no views.
 */
package app.topup.ui

import androidx.databinding.ViewDataBinding
import app.databinding.AbstractCustomTextBinding as ItemWasaMonthWiseBillBinding

class WasaBillViewHolder(itemView : ViewDataBinding) : BaseViewHolder(itemView.root){

    val binding = itemView as ItemWasaMonthWiseBillBinding
    override fun <T> onBind(position:Int, item: T, mCallback: ItemClickCallback) {
        item as String
    }


}
