/*
 * Holds a recent-order row's binding plus a flag for its view state.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuickyItemBinding as QuickyItemLayoutBinding

class QuickyViewHolder(val binding: QuickyItemLayoutBinding) : RecyclerView.ViewHolder(binding.root){

    var flag = false
}
