/*
 * Holds the TitleImageBinding that BoardingPointAdapter fills for one boarding-point row.
 */
package app.booking.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleImageBinding

class BoardingPointHolder(val binding: TitleImageBinding) : RecyclerView.ViewHolder(binding.root)
