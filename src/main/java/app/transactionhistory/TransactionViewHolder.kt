/*
 * Wraps the HeaderInfoBinding that the adapter fills for transaction rows.
 */
package app.transactionhistory

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderInfoBinding

class TransactionViewHolder(val binding: HeaderInfoBinding) : RecyclerView.ViewHolder(binding.root)
