/*
 * Wraps a row binding, so its root becomes the item view the adapter fills.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView

import app.databinding.TicketInfoBinding as RecurringRechargeListBinding

class RecurringRechargeViewHolder(val binding: RecurringRechargeListBinding) :
    RecyclerView.ViewHolder(binding.root)
