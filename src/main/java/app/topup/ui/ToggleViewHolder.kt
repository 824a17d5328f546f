/*
 * Holds a RedeemPointNumberItemBinding row. onBind sends its checkbox changes to a
 * CheckedChangeDispatcher built with this holder and code 2.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedeemPointNumberItemBinding
import listeners.CheckedChangeDispatcher

class ToggleViewHolder(val bind: RedeemPointNumberItemBinding) : RecyclerView.ViewHolder(bind.root) {

    companion object{
        const val DEFAULT_TYPE = 0
    }


    fun onBind(s: String){
        bind.checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 2))
    }
}
