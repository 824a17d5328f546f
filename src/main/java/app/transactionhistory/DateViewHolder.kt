/*
 * Holds the header binding the adapter fills with a formatted date.
 */
package app.transactionhistory

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderBinding

class DateViewHolder(val binding: ItemHeaderBinding): RecyclerView.ViewHolder(binding.root)
