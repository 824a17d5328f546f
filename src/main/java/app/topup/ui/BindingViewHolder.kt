/*
 * Row holder exposing a CardItemBinding3 whose root becomes the item view.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding3

public class BindingViewHolder constructor(
    val binding: CardItemBinding3
) : RecyclerView.ViewHolder(binding.root)
