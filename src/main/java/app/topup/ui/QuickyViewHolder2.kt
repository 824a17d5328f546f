/*
 * Holds a favorite row's CardFormBinding plus a mutable flag, initially false.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardFormBinding

class QuickyViewHolder2 constructor(val binding: CardFormBinding) : RecyclerView.ViewHolder(binding.root) {

    var flag: Boolean = false

}
