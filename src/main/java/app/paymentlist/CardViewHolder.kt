/*
 * Holds a card row's binding so the adapter can reach its views.
 */
package app.paymentlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding

class CardViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)
