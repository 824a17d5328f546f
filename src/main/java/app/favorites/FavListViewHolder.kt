/*
 * Binds one TopUpModel to a favourites row, showing its phone, type and operator icon, and sends
 * the icon click to the item click listener together with the row's input field.
 */
package app.favorites

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.CustomFormBinding as FavListItemsBinding
import app.payment.operatorIconByID
import listener.ItemClickListener
import app.ui.common.ItemViewHolder
import torriren.android.easy.data.model.topup_models.TopUpModel

class FavListViewHolder(itemView: ViewDataBinding, context: Context): ItemViewHolder(itemView.root) {

    /**
     * The inflated binding must be a CustomFormBinding, or construction fails on this cast.
     */
    val binding = itemView as FavListItemsBinding

    companion object{
        const val viewType=0
    }

    override fun <T> onBind(pos: Int, item: T, mCallback: ItemClickListener) {
        val model = item as TopUpModel

        binding.labelText.text = model.phone
        binding.valueText.text = model.type
        binding.actionIcon.operatorIconByID(model.operator)
        binding.contentGroup.visibility = View.GONE

        // isAdded must be non-null; false shows the title and hides the subtitle, and true does
        // the reverse.
        if (! model.isAdded!!){
            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
        }else{
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
        }

        binding.titleText.setOnClickListener {

        }


        binding.iconView.setOnClickListener{
            mCallback.clickListener(pos,item,binding.inputField)
        }
    }

}
