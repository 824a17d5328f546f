/*
 * Wraps a day row binding, whose root is the item view.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView

import app.databinding.TextAndImageBinding as SelectDaysItemBinding

class SelectDayViewHolder(val binding: SelectDaysItemBinding) : RecyclerView.ViewHolder(binding.root) {



}
