/*
 * Holds a recent order row's TitleImageBinding2, whose root becomes the item view.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleImageBinding2

public class RecentViewHolder constructor(
    val binding: TitleImageBinding2
) : RecyclerView.ViewHolder(binding.root)
